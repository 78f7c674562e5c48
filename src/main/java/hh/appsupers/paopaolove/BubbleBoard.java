package hh.appsupers.paopaolove;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Random;

/**
 * The rules of one level, in Config.mScreenWidth x Config.mScreenHight units: a hexagonal board
 * whose odd rows are offset by half a bubble (and one shorter), the launcher at the bottom centre
 * and the flying bubble.
 */
class BubbleBoard {
    static final int COLUMNS = 8;
    static final int ROWS = 13;
    static final int SIZE = Config.mScreenWidth / COLUMNS;
    static final int ROW_HEIGHT = SIZE * 7 / 8;
    static final int LAUNCHER_X = Config.mScreenWidth / 2;
    static final int LAUNCHER_Y = Config.mScreenHight - SIZE;
    static final int SPEED = SIZE / 3;

    static final int PLAYING = 0;
    static final int WON = 1;
    static final int LOST = 2;

    // 0 is a free cell, 1 to 8 a bubble of that colour.
    int[][] cells = new int[ROWS][COLUMNS];
    int current;
    int next;
    int state = PLAYING;
    boolean flying = false;
    float x, y, dx, dy;

    private final SoundManager sound;
    private final Random random = new Random();

    /**
     * level holds one text per row, split by spaces: '-' is a free cell, '1' to '8' a colour.
     */
    BubbleBoard(String level, SoundManager sound) {
        this.sound = sound;
        String[] rows = level.trim().split(" ");
        for (int r = 0; r < rows.length; r++) {
            for (int c = 0; c < rows[r].length(); c++) {
                char ch = rows[r].charAt(c);
                if (ch >= '1' && ch <= '8') {
                    cells[r][c] = ch - '0';
                }
            }
        }
        current = newColour();
        next = newColour();
    }

    /** Line n (0-based) of the levels file. */
    static String loadLevel(Context context, int n) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open("levels.txt")));
        try {
            String line = null;
            for (int i = 0; i <= n; i++) {
                line = in.readLine();
            }
            return line;
        } finally {
            in.close();
        }
    }

    static int columns(int row) {
        return row % 2 == 0 ? COLUMNS : COLUMNS - 1;
    }

    static float cellX(int row, int col) {
        return SIZE / 2f + col * SIZE + (row % 2) * SIZE / 2f;
    }

    static float cellY(int row) {
        return SIZE / 2f + row * ROW_HEIGHT;
    }

    /** Aims from the launcher at (tx, ty) and shoots. Only a point above the launcher counts. */
    boolean shoot(float tx, float ty) {
        if (state != PLAYING || flying || ty >= LAUNCHER_Y) {
            return false;
        }
        float ax = tx - LAUNCHER_X;
        float ay = ty - LAUNCHER_Y;
        float length = (float) Math.sqrt(ax * ax + ay * ay);
        dx = ax / length * SPEED;
        dy = ay / length * SPEED;
        x = LAUNCHER_X;
        y = LAUNCHER_Y;
        flying = true;
        sound.playSound(2);
        return true;
    }

    /** Moves the flying bubble one frame: it bounces off the side walls and sticks where it lands. */
    void step() {
        if (!flying) {
            return;
        }
        x += dx;
        y += dy;
        float half = SIZE / 2f;
        if (x < half || x > Config.mScreenWidth - half) {
            x = x < half ? 2 * half - x : 2 * (Config.mScreenWidth - half) - x;
            dx = -dx;
            sound.playSound(4);
        }
        if (y <= half || touchesBubble()) {
            stick();
        }
    }

    private boolean touchesBubble() {
        for (int r = 0; r < ROWS; r++) {
            for (int c = 0; c < columns(r); c++) {
                float ex = cellX(r, c) - x;
                float ey = cellY(r) - y;
                if (cells[r][c] != 0 && ex * ex + ey * ey < SIZE * SIZE) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Puts the flying bubble in the nearest free cell that hangs from the ceiling or a bubble. */
    private void stick() {
        flying = false;
        int row = 0, col = 0;
        float best = Float.MAX_VALUE;
        for (int r = 0; r < ROWS; r++) {
            for (int c = 0; c < columns(r); c++) {
                float ex = cellX(r, c) - x;
                float ey = cellY(r) - y;
                float distance = ex * ex + ey * ey;
                if (cells[r][c] == 0 && distance < best && (r == 0 || !neighbours(r, c, -1).isEmpty())) {
                    best = distance;
                    row = r;
                    col = c;
                }
            }
        }
        cells[row][col] = current;
        sound.playSound(5);
        ArrayList<int[]> group = connected(new int[] { row, col }, current);
        if (group.size() >= 3) {
            for (int[] cell : group) {
                cells[cell[0]][cell[1]] = 0;
            }
            sound.playSound(3);
            dropLoose();
        }
        boolean[] present = colours();
        current = present[next] ? next : newColour();
        next = newColour();
        if (current == 0) {
            state = WON;
            sound.playSound(0);
        } else {
            for (int c = 0; c < COLUMNS; c++) {
                if (cells[ROWS - 1][c] != 0) {
                    state = LOST;
                    sound.playSound(1);
                    return;
                }
            }
        }
    }

    /** Occupied neighbours of a cell, of the given colour, or of any colour for -1. */
    private ArrayList<int[]> neighbours(int row, int col, int colour) {
        ArrayList<int[]> found = new ArrayList<int[]>();
        int shift = row % 2;
        int[][] around = { { row, col - 1 }, { row, col + 1 }, { row - 1, col - 1 + shift },
                { row - 1, col + shift }, { row + 1, col - 1 + shift }, { row + 1, col + shift } };
        for (int[] cell : around) {
            if (cell[0] >= 0 && cell[0] < ROWS && cell[1] >= 0 && cell[1] < columns(cell[0])) {
                int value = cells[cell[0]][cell[1]];
                if (value != 0 && (colour == -1 || value == colour)) {
                    found.add(cell);
                }
            }
        }
        return found;
    }

    /** Every cell reached from the start cells through occupied neighbours of the colour (-1: any). */
    private ArrayList<int[]> connected(int[] start, int colour) {
        ArrayList<int[]> found = new ArrayList<int[]>();
        boolean[][] seen = new boolean[ROWS][COLUMNS];
        ArrayList<int[]> todo = new ArrayList<int[]>();
        todo.add(start);
        while (!todo.isEmpty()) {
            int[] cell = todo.remove(todo.size() - 1);
            if (!seen[cell[0]][cell[1]]) {
                seen[cell[0]][cell[1]] = true;
                found.add(cell);
                todo.addAll(neighbours(cell[0], cell[1], colour));
            }
        }
        return found;
    }

    /** Every bubble that no longer hangs from the ceiling falls away. */
    private void dropLoose() {
        boolean[][] held = new boolean[ROWS][COLUMNS];
        for (int c = 0; c < COLUMNS; c++) {
            if (cells[0][c] != 0) {
                for (int[] cell : connected(new int[] { 0, c }, -1)) {
                    held[cell[0]][cell[1]] = true;
                }
            }
        }
        for (int r = 0; r < ROWS; r++) {
            for (int c = 0; c < COLUMNS; c++) {
                if (!held[r][c]) {
                    cells[r][c] = 0;
                }
            }
        }
    }

    private boolean[] colours() {
        boolean[] present = new boolean[9];
        for (int[] row : cells) {
            for (int value : row) {
                present[value] = true;
            }
        }
        return present;
    }

    /** A random colour among those still on the board, 0 when it is empty. */
    private int newColour() {
        boolean[] present = colours();
        ArrayList<Integer> choice = new ArrayList<Integer>();
        for (int colour = 1; colour <= 8; colour++) {
            if (present[colour]) {
                choice.add(colour);
            }
        }
        return choice.isEmpty() ? 0 : choice.get(random.nextInt(choice.size()));
    }
}
