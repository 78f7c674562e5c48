/*
 * Pairs an integer id with a bitmap; only the id is set at construction.
 */
package hh.appsupers.paopaolove;

import android.graphics.Bitmap;

//包装

class BmpWrap {
    public int id;
    public Bitmap bmp;
    
    BmpWrap(int x) {
        id = x;
    }
}
