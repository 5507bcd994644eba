/*
 * Draws one scaled bitmap per scatter point in an MPAndroidChart scatter chart. The bitmap is
 * taken from the Entry data of the matching item in dataEntries. The chart calls renderShape once
 * per point, and currentIndex pairs each call with the next entry, wrapping back to 0 after the
 * last. The drawn bitmap therefore matches its point only when the calls follow the same order as
 * dataEntries. The list must hold at least one entry, because get(currentIndex) on an empty list
 * throws.
 */
package com.oplus.ocs.wearengine.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class BitmapShapeRenderer implements IShapeRenderer {
    /**
     * Position in dataEntries for the next renderShape call. It is shared across calls and wraps
     * modulo the list size.
     */
    public int currentIndex = 0;
    public Context context;
    public List<Entry> dataEntries;

    public BitmapShapeRenderer(Context context, List<Entry> list) {
        this.context = context;
        this.dataEntries = list;
    }

    @Override
    public void renderShape(Canvas canvas, IScatterDataSet iScatterDataSet, ViewPortHandler viewPortHandler, float f, float f2, Paint paint) {
        StringBuilder sb = new StringBuilder();
        sb.append("renderShape current: ");
        sb.append(this.currentIndex);
        Logger.log("" + f, "" + f2);
        // Stroke width is half of the shape size left after subtracting the hole diameter. For
        // example, a shape size of 20 px and a 2 dp hole at density 3 gives (20 - 12) / 2 = 4.
        float scatterShapeSize = (iScatterDataSet.getScatterShapeSize() - (Utils.convertDpToPixel(iScatterDataSet.getScatterShapeHoleRadius()) * 2.0f)) / 2.0f;
        // An entry without bitmap data draws nothing but still advances currentIndex, so later
        // calls move on to the next entry.
        if ((Bitmap) this.dataEntries.get(this.currentIndex).getData() == null || this.dataEntries.get(this.currentIndex).getData() == null) {
            this.currentIndex = (this.currentIndex + 1) % this.dataEntries.size();
            return;
        }
        Bitmap data = (Bitmap) this.dataEntries.get(this.currentIndex).getData();
        int sourceWidth = data.getWidth();
        int sourceHeight = data.getHeight();
        // Every bitmap is resized to a 15 dp square whatever its source size. For example, a 60x30
        // source at 45 px gives scale factors 0.75 and 1.5, so the aspect ratio is not kept.
        int targetWidth = ViewUtilsKt.dpToPx(this.context, 15.0f);
        int targetHeight = ViewUtilsKt.dpToPx(this.context, 15.0f);
        Matrix matrix = new Matrix();
        matrix.postScale((float) targetWidth / sourceWidth, (float) targetHeight / sourceHeight);
        Bitmap createBitmap = Bitmap.createBitmap(data, 0, 0, sourceWidth, sourceHeight, matrix, true);
        int height = createBitmap.getHeight() / 2;
        int width = createBitmap.getWidth() / 2;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(scatterShapeSize);
        // Subtracting half the scaled size centres the bitmap on the point (f, f2) instead of
        // placing its top-left corner there.
        canvas.drawBitmap(createBitmap, f - width, f2 - height, paint);
        // After a successful draw the index advances and resets to 0 at the end, matching the wrap
        // done for entries without data.
        int i = this.currentIndex + 1;
        this.currentIndex = i;
        if (i >= this.dataEntries.size()) {
            this.currentIndex = 0;
        }
    }
}
