// Stand-in for HMS Scan Kit's com.huawei.hms.hmsscankit.RemoteView (camera scanner view): decodes QR codes in images it is handed, with ZXing, and reports them as the kit does.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.huawei.hms.ml.scan.HmsScan;

/**
 * There is no camera: {@link #decodeImage(Bitmap)} takes the frame to scan. Results go to the
 * callback while the view is resumed and continuous scanning is not paused.
 */
public class RemoteView extends FrameLayout {

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnResultCallback callback;
    private boolean resumed;
    private boolean paused;

    private RemoteView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    /** Decodes a QR code in the image; returns whether one was found and reported. */
    public boolean decodeImage(Bitmap bitmap) {
        if (!resumed || paused || callback == null) {
            return false;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result;
        try {
            result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (ReaderException e) {
            return false;
        }
        callback.onResult(new HmsScan[]{new HmsScan(result.getText(), HmsScan.QRCODE_SCAN_TYPE)});
        return true;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {
        resumed = false;
    }

    public void onDestroy() {
        resumed = false;
        callback = null;
    }

    public void pauseContinuouslyScan() {
        paused = true;
    }

    public void resumeContinuouslyScan() {
        paused = false;
    }

    /** Draws the viewfinder: a square in the middle of the view. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float side = Math.min(getWidth(), getHeight()) * 0.6f;
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        canvas.drawRect(left, top, left + side, top + side, framePaint);
    }

    public interface OnResultCallback {
        void onResult(HmsScan[] result);
    }

    public static class Builder {

        private Activity context;

        public Builder setContext(Activity activity) {
            context = activity;
            return this;
        }

        /** The code formats to look for; this stand-in reads QR codes whatever is set. */
        public Builder setFormat(int format, int... formats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context);
        }
    }
}
