/*
 * Draws a BubbleBoard scaled from board units (Config.mScreenWidth by Config.mScreenHight) to the
 * view's pixels. Touches become shots, and a Runnable moves the flying bubble, posting itself
 * again every FRAME milliseconds on the UI thread. start must run before the first touch, since
 * onTouchEvent and the frame use board without a null check. onSizeChanged supplies the scale
 * factors and bitmaps that onDraw needs. A win stores the time and the next level number; the
 * following tap loads the next level, or reloads the same one after a loss.
 */
package hh.appsupers.paopaolove;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows the board of BubbleBoard scaled to the view, shoots at a touch and steps the flying
 * bubble on the UI thread. At the end of a level a tap plays the next level or the same again.
 */
public class GameView extends View {
    /**
     * Delay between frames in milliseconds, about 50 frames per second.
     */
    private static final int FRAME = 20;

    private final BmpWrap background = new BmpWrap(R.drawable.bg_game);
    private final BmpWrap launcher = new BmpWrap(R.drawable.launcher);
    private final BmpWrap winPanel = new BmpWrap(R.drawable.win_panel);
    private final BmpWrap losePanel = new BmpWrap(R.drawable.lose_panel);
    private final BmpWrap[] bubbles = new BmpWrap[8];
    private float scaleX = 1;
    private float scaleY = 1;
    private SoundManager sound;
    private int level;
    BubbleBoard board;

    /**
     * Runs once per frame while a bubble flies. When step leaves the bubble resting, the chain
     * stops, so a win at that moment is recorded exactly once.
     */
    private final Runnable frame = new Runnable() {
        public void run() {
            board.step();
            if (board.flying) {
                postDelayed(this, FRAME);
            } else if (board.state == BubbleBoard.WON) {
                levelWon();
            }
            invalidate();
        }
    };

    public GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < bubbles.length; i++) {
            bubbles[i] = new BmpWrap(R.drawable.bubble_1 + i);
        }
    }

    /** Plays level n (0-based); past the last level the last one again. */
    void start(SoundManager sound, int n) {
        this.sound = sound;
        // Clamps past the end: with n equal to Config.LEVEL, level Config.LEVEL - 1 is played
        // again.
        level = Math.min(n, Config.LEVEL - 1);
        Config.mCurrentLevel = level;
        try {
            board = new BubbleBoard(BubbleBoard.loadLevel(getContext(), level), sound);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Start of the level's timing, read back by levelWon.
        Config.mTime1 = SystemClock.elapsedRealtime();
        invalidate();
    }

    /** Stores the level's time for its row of the level list and unlocks the next level. */
    private void levelWon() {
        Config.mTime2 = SystemClock.elapsedRealtime();
        // For example, 63,500 ms elapsed gives 63 seconds, stored as "01:03" under "level1" for
        // level 0, and the preferences then hold level 1.
        long seconds = (Config.mTime2 - Config.mTime1) / 1000;
        Config.setLevelTime("level" + (level + 1), String.format("%02d:%02d", seconds / 60, seconds % 60));
        getContext().getSharedPreferences("frozenbubble", 0).edit().putInt("level", level + 1).commit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the first touch of a gesture acts; returning true for the rest keeps the gesture
        // coming here.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (board.state == BubbleBoard.WON) {
            start(sound, level + 1);
        } else if (board.state == BubbleBoard.LOST) {
            start(sound, level);
        } else if (board.shoot(event.getX() / scaleX, event.getY() / scaleY)) {
            postDelayed(frame, FRAME);
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scaleX = (float) w / Config.mScreenWidth;
        scaleY = (float) h / Config.mScreenHight;
        scale(background, Config.mScreenWidth, Config.mScreenHight);
        scale(launcher, BubbleBoard.SIZE * 2, BubbleBoard.SIZE * 2);
        scale(winPanel, Config.mScreenWidth * 2 / 3, Config.mScreenHight / 4);
        scale(losePanel, Config.mScreenWidth * 2 / 3, Config.mScreenHight / 4);
        for (BmpWrap bubble : bubbles) {
            scale(bubble, BubbleBoard.SIZE, BubbleBoard.SIZE);
        }
    }

    private void scale(BmpWrap image, int width, int height) {
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), image.id);
        // Math.max keeps each side at least one pixel, since createScaledBitmap rejects a zero
        // size.
        image.bmp = Bitmap.createScaledBitmap(bmp, Math.max(1, (int) (width * scaleX)),
                Math.max(1, (int) (height * scaleY)), true);
    }

    /** Draws the image centred on (x, y) in board units. */
    private void draw(Canvas canvas, BmpWrap image, float x, float y) {
        canvas.drawBitmap(image.bmp, x * scaleX - image.bmp.getWidth() / 2f, y * scaleY - image.bmp.getHeight() / 2f, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing can be drawn until start has built a board and onSizeChanged has scaled the
        // bitmaps.
        if (board == null || background.bmp == null) {
            return;
        }
        canvas.drawBitmap(background.bmp, 0, 0, null);
        for (int r = 0; r < BubbleBoard.ROWS; r++) {
            for (int c = 0; c < BubbleBoard.columns(r); c++) {
                if (board.cells[r][c] != 0) {
                    draw(canvas, bubbles[board.cells[r][c] - 1], BubbleBoard.cellX(r, c), BubbleBoard.cellY(r));
                }
            }
        }
        draw(canvas, launcher, BubbleBoard.LAUNCHER_X, BubbleBoard.LAUNCHER_Y);
        // Colour n uses bubbles[n - 1]. The resting and preview bubbles are drawn only while
        // playing, because after a win current and next can be 0.
        if (board.flying) {
            draw(canvas, bubbles[board.current - 1], board.x, board.y);
        } else if (board.state == BubbleBoard.PLAYING) {
            draw(canvas, bubbles[board.current - 1], BubbleBoard.LAUNCHER_X, BubbleBoard.LAUNCHER_Y);
        }
        if (board.state == BubbleBoard.PLAYING) {
            draw(canvas, bubbles[board.next - 1], BubbleBoard.LAUNCHER_X + BubbleBoard.SIZE * 2, BubbleBoard.LAUNCHER_Y);
        } else {
            draw(canvas, board.state == BubbleBoard.WON ? winPanel : losePanel, Config.mScreenWidth / 2, Config.mScreenHight / 2);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending frame so the board is not stepped after the view leaves the window.
        removeCallbacks(frame);
    }
}
