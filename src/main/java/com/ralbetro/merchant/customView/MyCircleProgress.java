/*
 * Draws a circular progress ring with two centered lines of white text: a fixed label and the
 * percentage current*100/max. onMeasure() stores the measured width, and onDraw() uses it for both
 * dimensions, so the ring and text fit a square of that width whatever the height. setCurrent()
 * triggers a redraw. setMax() does not, so a new max appears only at the next redraw.
 */
package com.ralbetro.merchant.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/*
 * ClassName: MyCircleProgress
 * Description: 圆形进度条自定义组件
 */
public class MyCircleProgress extends View {

    //进度条画笔
    public Paint paint;
    //当前进度
    public int current = 1;
    //最大总进度
    public int max = 100;
    //文字区域
    public Rect textBounds;
    //外圈边框区域
    public RectF arcRect;

    //外围边框粗细
    public float strokeWidth = 15;

    //控件宽度
    public float measuredWidth;

    public MyCircleProgress(Context context) {
        this(context, null);
    }

    public MyCircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 初始化画笔
        paint = new Paint();
        //抗锯齿
        paint.setAntiAlias(true);

        //初始化圆弧区域
        arcRect = new RectF();
        //初始化文字区域
        textBounds = new Rect();
    }

    //测量控件大小
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        // Only the width is kept. The height plays no part in drawing.
        measuredWidth = this.getMeasuredWidth();
    }

    /**
     * 设置当前进度 并刷新ui
     *
     * @param current 当前进度
     */
    public void setCurrent(int current) {
        this.current = current;
        // current is not clamped. A value above max gives an arc sweep of 360 degrees or more and
        // a percentage above 100.
        invalidate();
    }

    /**
     * 设置总进度
     *
     * @param max 总进度
     */
    public void setMax(int max) {
        // max must not be 0, because onDraw() divides by it and would throw ArithmeticException.
        this.max = max;
    }


    @Override
    public void onDraw(Canvas canvas) {

        // Color.alpha(1) evaluates to 0, so the background circle is drawn fully transparent. The
        // sweep uses integer math and starts at 90 degrees: current 25 with max 100 sweeps 90
        // degrees.
        super.onDraw(canvas);

        //画进度圈
        // 设置画笔为空心
        paint.setStyle(Paint.Style.STROKE);
        //设置画笔宽度
        paint.setStrokeWidth(strokeWidth);
        //设置圆弧背景色
        paint.setColor(Color.alpha(1));

        //计算中心点
        float center = measuredWidth / 2;
        // 画一个空心的圆
        canvas.drawCircle(center, center, center - strokeWidth, paint);

        //设置圆弧前景色
        paint.setColor(getResources().getColor(android.R.color.white));
        //设置圆弧区域
        arcRect.set(strokeWidth, strokeWidth, measuredWidth - strokeWidth, measuredWidth - strokeWidth);
        //参数 arcRect 表示圆的矩形空间; 起始角度; 圆弧所占的角度
        canvas.drawArc(arcRect, 90, current * 360 / max, false, paint);

        //设置画笔样式为填充,不留边,如果在空心的画笔下画文字,则文字会很模糊
        //如果要滤去背景,则在此处更改
        paint.setStyle(Paint.Style.FILL);
        //设置画笔宽度,文字如果宽度太细,则会被背景圆弧遮盖
        paint.setStrokeWidth(0);

        //********************************中间文字目标**********************************************
        //设置文字大小
        paint.setTextSize(45);
        // The label's baseline is set 28 px above the vertical center and the percentage's 28 px
        // below it. Text sizes are 45 and 40.
        String label = "加载中";
        //测出文字宽高
        paint.getTextBounds(label, 0, label.length(), textBounds);
        //在坐标线的中间画文字(参数要画的文字, 文字x坐标 ,y坐标)
        paint.setColor(getResources().getColor(android.R.color.white));
        // x subtracts half the measured text width to center the text horizontally. y adds half
        // the text height because drawText positions text by its baseline.
        canvas.drawText(label, center - textBounds.width() / 2, center + textBounds.height() / 2 - 28f, paint);


        //********************************中间文字进度**********************************************
        //设置文字大小
        int progress = current * 100 / max;
        // Integer division truncates: current 1 and max 3 give "33%".
        String text = progress + "%";
        paint.setStrokeWidth(0);
        paint.setTextSize(40);
        //测出文字宽高
        paint.getTextBounds(text, 0, text.length(), textBounds);
        //在坐标线的中间画文字(参数要画的文字, 文字x坐标 ,y坐标)
        paint.setColor(getResources().getColor(android.R.color.white));
        canvas.drawText(text, center - textBounds.width() / 2, center + textBounds.height() / 2 + 28, paint);

    }


    public static final String TAG = "MyCircleProgress";

}
