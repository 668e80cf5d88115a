package com.torrator.android.dyscan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class OverlayView extends View {
    @Nullable
    private QuickReadCard card;

    @Nullable
    private CardSummary summary;

    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    Paint textPaint;

    public int width;
    public int height;

    Context context;
    private Path path;

    DyScanLayout preview;

    public OverlayView(Context context, AttributeSet ats) {
        super(context, ats);

        this.context = context;

        path = new Path();
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setStyle(Paint.Style.FILL);

    }

    /**
     * Sets appropriate size for paint so that the width of the text (in normalized coordinates)
     * will match with the desired width as given by the length of the textInRect (in normalized
     * coordinates). The width of the text is taken in the form of the supplied text. The height of
     * the text would be inferred from the ratio of the width to height of the input text so that
     * the text fits well inside the rect whose width we know.
     */
    private static void fitTextSize(@NonNull Paint paint, float desiredWidth,
                                    @NonNull String text) {
        final float testTextSize = 48f; // text size which will be used for testing
        paint.setTextSize(testTextSize);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Text width grows linearly with text size, so the test size is scaled by the ratio. If 48
        // gives 240 wide and 120 is wanted, the size becomes 24. Empty text has zero bounds width,
        // which makes the size infinite.
        float desiredTextSize = testTextSize * desiredWidth / bounds.width();
        paint.setTextSize(desiredTextSize);
    }


    private void drawTextInRect(@NonNull String text, @NonNull NormRect normRect, Canvas canvas) {
        // The horizontal position and width come from the view width, and the vertical position
        // comes from the top plus card height. normRect.bottom sets the text baseline.
        float textWidth = (normRect.right - normRect.left) * preview.view.getWidth();
        fitTextSize(textPaint, textWidth, text);
        canvas.drawText(text,
                normRect.left * preview.view.getWidth(),
                preview.getTop() + normRect.bottom * preview.getCardHeight(),
                textPaint);
    }


    public final void setCard(@Nullable QuickReadCard card) {
        this.card = card;
        postInvalidate();
    }

    public final void setSummary(@Nullable CardSummary summary) {
        this.summary = summary;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawColor(Color.argb(0, 0, 0, 0));

        if (card != null) {
            String quickReadString = card.getText();
            if (!card.grouped) {
                drawTextInRect(quickReadString, card.bounds, canvas);
            } else {
                String[] quickReadParts = quickReadString.split(" ");
                // Grouped display needs exactly four space-separated groups and four lines.
                // Otherwise the number is skipped, but the summary is still drawn.
                if (quickReadParts.length != 4 || card.lines.size() != 4) {
                    DebugLog.warn("Invalid format for quickread card! Not showing on overlay");
                } else {
                    float cardNumberWidth = 0;
                    for (QuickReadLine line : card.lines) {
                        // In grouped mode, the right-minus-left span of each line is summed as the
                        // width of the number. The rect below is built with currX in the first
                        // argument position.
                        cardNumberWidth += (line.bounds.right - line.bounds.left);
                    }
                    // All four groups get the same width, and the three gaps share what is left.
                    // With a card span of 0.8 and a total line span of 0.6, each group is 0.15 and
                    // each gap is about 0.067.
                    float chunkWidth = cardNumberWidth / 4;
                    float spaceBetweenChunks = (card.bounds.right - card.bounds.left - cardNumberWidth) / 3;
                    int i = 0;
                    float currX = card.bounds.left;
                    for (String quickRead : quickReadParts) {
                        if (i != 0) {
                            currX += (chunkWidth + spaceBetweenChunks);
                        }
                        NormRect rect = new NormRect(currX, card.bounds.top, currX + chunkWidth, card.bounds.bottom);
                        drawTextInRect(quickRead, rect, canvas);
                        i++;
                    }
                }
            }
        }
        if (summary != null) {
            drawTextInRect(summary.getText(), summary.bounds, canvas);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // The bitmap is sized to the view and replaced on every size change.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);
    }
}
