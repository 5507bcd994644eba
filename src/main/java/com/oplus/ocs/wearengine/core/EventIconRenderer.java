/*
 * Draws scatter-chart points as bitmap icons instead of shapes. The constructor loads six icons
 * once through loadIcon, each scaled to the same 26 dp square. The chart calls renderShape for
 * every point, and renderShape picks an icon by comparing the paint colour with eventColors. A
 * data set's colour must therefore equal one of those entries exactly, or the point falls back to
 * multBitmap.
 */
package com.oplus.ocs.wearengine.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.dradatro.frame.cgm.R;

public class EventIconRenderer implements IShapeRenderer {

    public Bitmap dinnerBitmap;
    public Bitmap drugBitmap;
    public Bitmap insulinBitmap;
    public Bitmap multBitmap;
    public Bitmap otherBitmap;
    public Bitmap sportBitmap;
    /**
     * Entries are matched to the paint colour by exact int equality in renderShape: indexes 0 to 4
     * select dinner, sport, drug, insulin and other. Index 5, or any colour not in the list, keeps
     * the default multBitmap.
     */
    public int[] eventColors = {
            Color.parseColor("#000001"),
            Color.parseColor("#000002"),
            Color.parseColor("#000003"),
            Color.parseColor("#000004"),
            Color.parseColor("#000005"),
            Color.parseColor("#000006"),
    };

    public int iconWidth;
    public int iconHeight;
    public Context context;


    public EventIconRenderer(Context context) {
        this.context = context;
        dinnerBitmap = loadIcon(context, R.drawable.common_ic_event_dinner);
        drugBitmap = loadIcon(context, R.drawable.common_ic_event_drug);
        insulinBitmap = loadIcon(context, R.drawable.common_ic_event_insulin);
        multBitmap = loadIcon(context, R.drawable.common_ic_event_mult);
        sportBitmap = loadIcon(context, R.drawable.common_ic_event_sport);
        otherBitmap = loadIcon(context, R.drawable.common_ic_event_other);
        // loadIcon scales every icon to the same size, so the dinner icon's dimensions serve as
        // the centring offsets for all six.
        iconWidth = dinnerBitmap.getWidth();
        iconHeight = dinnerBitmap.getHeight();
    }

    public static Bitmap loadIcon(Context context, int resId) {
        Bitmap bitmap;
        // From API level 22 up, the drawable is painted into an ARGB_8888 bitmap at its intrinsic
        // size. Level 21 and below decode the resource straight into a bitmap.
        if (android.os.Build.VERSION.SDK_INT > 21) {
            Drawable drawable = context.getDrawable(resId);
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        }
        // Both paths end in a filtered rescale to the pixel size dpToPx gives for 26, so the
        // source size does not matter.
        return Bitmap.createScaledBitmap(bitmap, ViewUtilsKt.dpToPx(context, 26f), ViewUtilsKt.dpToPx(context, 26f), true);
    }

    @Override
    public void renderShape(Canvas c, IScatterDataSet dataSet, ViewPortHandler viewPortHandler, float posX, float posY, Paint paint) {
        Bitmap bitmap = multBitmap;
        if (paint.getColor() == eventColors[0]) {
            bitmap = dinnerBitmap;
        } else if (paint.getColor() == eventColors[1]) {
            bitmap = sportBitmap;
        } else if (paint.getColor() == eventColors[2]) {
            bitmap = drugBitmap;
        } else if (paint.getColor() == eventColors[3]) {
            bitmap = insulinBitmap;
        } else if (paint.getColor() == eventColors[4]) {
            bitmap = otherBitmap;
        }
        // Subtracting half the icon size centres the icon on the point. For example, a 52 px icon
        // at posX 100 is drawn with its left edge at 74.
        c.drawBitmap(bitmap, posX - iconWidth / 2f, posY - iconHeight / 2f, paint);
    }

}
