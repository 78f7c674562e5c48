/*
 * Plain holder for one list entry: name, description, icon and download URL.
 */
package hh.appsupers.paopaolove;

import android.graphics.drawable.Drawable;

public class Order {
        public String mDiscribe;
        public Drawable mBitmap;
        public String mName;
        public String mURL;
}
