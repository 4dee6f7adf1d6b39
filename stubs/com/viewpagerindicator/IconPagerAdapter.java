// Replacement for ViewPagerIndicator (published only as an apklib): a pager adapter that also gives each page an icon.
package com.viewpagerindicator;

public interface IconPagerAdapter {
    int getIconResId(int index);

    int getCount();
}
