/*
 * Shows a captcha: a random code string rendered into a cached bitmap with tilted, randomly
 * colored characters plus noise points and lines. The constructor reads the XML attributes and
 * makes the first code, and onMeasure wraps the code's text when not given an exact size. onDraw
 * copies the view size into the shared static viewWidth and viewHeight and builds the bitmap only
 * if none is cached; a touch-down makes a new code and bitmap. code, codeBitmap and paint carry
 * state between these steps, and the bitmap may only be built once the static size is set.
 */
package com.base.common.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.base.common.R;

import java.util.Random;

public class VerifyCodeView extends View {

    public Paint paint;
    public int backgroundColor;
    /**
     * Cached rendering of code, drawn unchanged by onDraw until a rebuild recycles and replaces
     * it.
     */
    public Bitmap codeBitmap;
    public float codeTextSize = getResources().getDimension(R.dimen.font_16);
    public int codeLength = 4; //验证码长度
    /**
     * 1 gives mixed letters and digits, 2 an arithmetic expression, any other value digits only.
     */
    public int codeType = 0; //验证码类型
    public int pointCount = 100; //图形点数
    public int lineCount = 3; //图形线数
    public float charSpacing  = getResources().getDimension(R.dimen.dp_2); //字符间距
    public Rect textBounds;
    public String code;

    /**
     * These are shared by every instance and set in onDraw or onTouchEvent just before the bitmap is built. They
     * must be positive when createCaptchaBitmap runs, because the bitmap size and nextInt bounds
     * need positive values.
     */
    public static int viewWidth = 0;
    public static int viewHeight = 0;
    public static Random random = new Random();

    public String[] operators= {"+", "\u2014", "X"};
    /**
     * Updated by generateCode only for type 2, to the operator of the last expression.
     */
    public String operator = "+";

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        // Attributes that are absent keep the field defaults; the background defaults to white.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.VerifyCodeView);
        this.codeTextSize = array.getDimension(R.styleable.VerifyCodeView_codeTextSize, this.codeTextSize);
        this.backgroundColor = array.getColor(R.styleable.VerifyCodeView_codeBackground, Color.WHITE);
        this.codeLength = array.getInteger(R.styleable.VerifyCodeView_codeLength, codeLength);
        this.codeType = array.getInt(R.styleable.VerifyCodeView_codeType, codeType);
        this.pointCount = array.getInteger(R.styleable.VerifyCodeView_pointNum, pointCount);
        this.lineCount = array.getInteger(R.styleable.VerifyCodeView_linNum, lineCount);
        array.recycle();

        // code must exist before its text bounds are measured here and in onMeasure.
        this.code = generateCode(codeLength,codeType);
        this.paint = new Paint();
        paint.setAntiAlias(true);
        this.textBounds = new Rect();
        // Measured at the paint's default text size; onMeasure measures again at codeTextSize.
        paint.getTextBounds(code, 0, code.length(), textBounds);
    }

    /**
     *
     * @param len 验证码长度
     * @param type 验证码类型
     */
    public String generateCode(int len, int type) {
        // Built by string concatenation; len is used only by type 1 and the default digit case.
        String code = "";
        Random random = new Random();
        String charOrNum = "";
        switch (type) {
            case 1:
                for (int i = 0; i < len; i++) {
                    charOrNum = (random.nextInt(2) % 2 == 0) ? "char" : "num";
                    if ("char".equalsIgnoreCase(charOrNum)) {
                        int choice = random.nextInt(2) % 2 == 0 ? 65 : 97;  //取得大写字母还是小写字母
                        // 65 and 97 are ASCII 'A' and 'a'; adding 0..25 picks one letter of that
                        // case.
                        code += (char) (choice + random.nextInt(26));
                    } else if ("num".equalsIgnoreCase(charOrNum)) {
                        code += String.valueOf(random.nextInt(10));
                    }
                }
                break;
            case 2:
                // The larger number goes first, so draws 3 and 7 with the plus give "7+3=?" and a
                // subtraction never goes negative.
                int operatorIndex = random.nextInt(3) % 3;
                operator = operators[operatorIndex];
                int num1 = random.nextInt(10);
                int num2 = random.nextInt(10);
                code += Math.max(num1, num2);
                code += operator;
                code += Math.min(num1, num2);
                code += "=?";
                break;
            default:
                for (int i = 0; i < len; i++) {
                    code += String.valueOf(random.nextInt(10));
                }
                break;
        }
        return code;
    }

    /**
     * Recycles the previous bitmap first, so nothing may still draw the old reference.
     */
    public final Bitmap createCaptchaBitmap() {
        if (this.codeBitmap != null && !this.codeBitmap.isRecycled()) {
            this.codeBitmap.recycle();
            this.codeBitmap = null;
        }
        Bitmap bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroundColor);
        paint.setStrokeWidth(3);
        paint.setTextSize(codeTextSize);

        float startX ,charWidth;
        float textWidth = paint.measureText(this.code);

        // The average glyph width is used as a fixed advance for every character.
        charWidth = textWidth / this.code.length();
        // Centers the text plus gaps: viewWidth 200, textWidth 80, charSpacing 4 and codeLength 4
        // give (200 - 80 - 12) / 2 = 54, so characters start at 54, 78, 102 and 126.
        startX = (viewWidth - textWidth - charSpacing * (codeLength - 1)) / 2;

        for (int i = 1; i <= this.code.length(); i++) {
            // A tilt of 0..14 degrees either way, turned around the view center rather than the
            // glyph, so characters also shift.
            int degree = random.nextInt(15);
            degree = (random.nextInt(2) == 1 ? degree : -degree);
            canvas.save();
            canvas.rotate(degree, viewWidth / 2, viewHeight / 2);
            // Each channel falls in 20..199, keeping glyphs away from pure black and white.
            paint.setARGB(255, random.nextInt(180) + 20, random.nextInt(180) + 20,
                    random.nextInt(180) + 20);

            String text = String.valueOf(this.code.charAt(i - 1));
            // The baseline sits at four fifths of the height.
            canvas.drawText(text, charSpacing * (i - 1) + ((i - 1) * charWidth + startX),  viewHeight * 4 / 5f, paint);
            canvas.restore();
        }

        // 画随机干扰点，随机点颜色
        paint.setARGB(255, random.nextInt(180) + 20, random.nextInt(180) + 20,
                random.nextInt(180) + 20);
        paint.setStrokeWidth(1);
        for (int i = 0; i < pointCount; i++) {
            // The 10 px offset lets some points land past the right or bottom edge, where they are
            // clipped.
            PointF point = new PointF(random.nextInt(viewWidth) + 10,
                    random.nextInt(viewHeight) + 10);
            canvas.drawPoint(point.x, point.y, paint);
        }
        // Lines reuse the noise color and the 1 px stroke.
        for (int i = 0; i < lineCount; i++) {
            canvas.drawLine(
                    random.nextInt(viewWidth),
                    random.nextInt(viewHeight),
                    random.nextInt(viewWidth),
                    random.nextInt(viewHeight),
                    paint);
        }
        return bitmap;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The shared statics must hold this view's size before createCaptchaBitmap runs.
        viewWidth = this.getWidth();
        viewHeight = this.getHeight();
        //如果code bitmap未初始化
        if (codeBitmap == null) {
            codeBitmap = createCaptchaBitmap();
        }
        canvas.drawBitmap(codeBitmap,0f,0f,paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        int width = widthSpecSize;
        int height = heightSpecSize;

        // For AT_MOST and UNSPECIFIED the size wraps the current code's text bounds at
        // codeTextSize plus padding.
        if (widthSpecMode != MeasureSpec.EXACTLY) {
            paint.setTextSize(codeTextSize);
            paint.getTextBounds(this.code, 0, this.code.length(), textBounds);
            width = (getPaddingLeft() + textBounds.width() + getPaddingRight());

        }
        if (heightSpecMode != MeasureSpec.EXACTLY) {
            paint.setTextSize(codeTextSize);
            paint.getTextBounds(this.code, 0, this.code.length(), textBounds);
            height = (getPaddingTop() + textBounds.height() + getPaddingBottom());

        }
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int actionIndex = event.getAction();
        if (actionIndex == MotionEvent.ACTION_DOWN){
            // The new bitmap uses this view's current size. Without a size yet, onDraw builds it.
            viewWidth = this.getWidth();
            viewHeight = this.getHeight();
            // Each press replaces the code, so an answer to the earlier one no longer matches.
            this.code = generateCode(codeLength,codeType);
            if (viewWidth > 0 && viewHeight > 0) {
                this.codeBitmap = createCaptchaBitmap();
            } else {
                // Left null so onDraw builds the bitmap once the view has a size.
                this.codeBitmap = null;
            }
            invalidate();
        }
        return super.onTouchEvent(event);
    }
}
