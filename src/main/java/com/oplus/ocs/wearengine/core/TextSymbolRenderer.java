package com.oplus.ocs.wearengine.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

public abstract class TextSymbolRenderer {
	public abstract void drawEntry(Canvas2 canvas2, Canvas canvas, float cla, float dpi, boolean highlighted, SymbolHost.Callback callback);

	public void onHighlightChanged(Canvas2 canvas2, boolean highlighted) {
	}

	public abstract void measureEntry(Canvas2 canvas2, TextPaint replaceImpostorParameters, boolean highlighted);

	/**
	 * Draws the entry's symbol if one is available.
	 *
	 * @return {@code true} if the symbol drew itself.
	 */
	public boolean drawCachedSymbol(
			Canvas2 canvas2,
			Canvas canvas,
			float left,
			float baseline,
			Paint paint,
			TextPaint textPaint
	) {
		SymbolReference emoticonEntry = canvas2.getSymbolReference();
		if (emoticonEntry == null) {
			return false;
		}
		// The reference can yield null once its referent is gone. Both null cases return false, so
		// the caller knows nothing was drawn. The referent must be a SymbolDrawable, or the cast
		// throws.
		SymbolDrawable renderer = (SymbolDrawable) emoticonEntry.get();
		if (renderer == null) {
			return false;
		}
		return renderer.draw(canvas, left, baseline, paint);
	}

	/**
	 * Default implementation is a no-op.
	 */
	public void onDetached(Canvas2 canvas2) {
	}
}
