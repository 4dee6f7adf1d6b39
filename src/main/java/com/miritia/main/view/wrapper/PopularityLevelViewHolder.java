/*
 * Drives a single icon view that shows either a numeric popularity level or a rank badge, and
 * opens a web page when tapped. setLevel maps a level number to one of fifty level images.
 * setPopularity writes a number into a stroked label and picks one of three badge styles for a
 * rank: small, shadowed or big. Every styling method first makes the view visible and then hides
 * it again for zero, so the last call decides visibility.
 */
package com.miritia.main.view.wrapper;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.miritia.main.R;
import com.miritia.main.api.UrlHelper;
import com.miritia.main.view.activity.WebExternalLinkActivity;
import com.miritia.main.widget.StrokeTextView;

/**
 * Implements the click listener itself, so the wrapped icon needs no separate listener object; the
 * constructor registers it.
 */
public class PopularityLevelViewHolder extends ViewWrapper implements View.OnClickListener {

    /**
     * The icon whose background is swapped; it is the same object handed to the superclass
     * constructor.
     */
    private ImageView rankIcon;
    /**
     * Stroked number label: setPopularity writes its text, and the rank methods set its border
     * colour and, for small badges, its text size.
     */
    private StrokeTextView valueText;

    /**
     * Takes the icon directly rather than a layout to search, so only the icon itself is wrapped
     * and made clickable.
     */
    public PopularityLevelViewHolder(ImageView icon) {
        super(icon);
        this.rankIcon = icon;

        // Registering here means every instance opens the page on tap, whether or not setLevel or
        // setPopularity is ever called.
        icon.setOnClickListener(this);
    }

    /**
     * Public entry point for level display; it delegates without clamping, so out-of-range values
     * are handled by the default branch of showLevelIcon.
     */
    public void setLevel(int level) {
        showLevelIcon(level);
    }

    /**
     * Maps a level n from 1 to 49 to the image lvNx; for example, level 7 draws lv7x. Level 0
     * hides the view. Every other value, 50 and above or negative, draws lv50x, so 63 and -2 both
     * show the same image.
     */
    private void showLevelIcon(int level) {
        // Making the view visible first undoes an earlier hide, so a holder reused after level 0
        // shows again for a non-zero level.
        show();
        switch (level) {
            case 0:
                // Only the visibility changes here; the previous background stays on the hidden
                // icon and reappears if show is later called on its own.
                hide();
                break;
            case 1:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv1x));
                break;
            case 2:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv2x));
                break;
            case 3:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv3x));
                break;
            case 4:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv4x));
                break;
            case 5:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv5x));
                break;
            case 6:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv6x));
                break;
            case 7:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv7x));
                break;
            case 8:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv8x));
                break;
            case 9:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv9x));
                break;
            case 10:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv10x));
                break;
            case 11:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv11x));
                break;
            case 12:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv12x));
                break;
            case 13:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv13x));
                break;
            case 14:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv14x));
                break;
            case 15:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv15x));
                break;
            case 16:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv16x));
                break;
            case 17:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv17x));
                break;
            case 18:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv18x));
                break;
            case 19:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv19x));
                break;
            case 20:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv20x));
                break;
            case 21:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv21x));
                break;
            case 22:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv22x));
                break;
            case 23:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv23x));
                break;
            case 24:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv24x));
                break;
            case 25:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv25x));
                break;
            case 26:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv26x));
                break;
            case 27:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv27x));
                break;
            case 28:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv28x));
                break;
            case 29:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv29x));
                break;
            case 30:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv30x));
                break;
            case 31:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv31x));
                break;
            case 32:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv32x));
                break;
            case 33:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv33x));
                break;
            case 34:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv34x));
                break;
            case 35:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv35x));
                break;
            case 36:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv36x));
                break;
            case 37:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv37x));
                break;
            case 38:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv38x));
                break;
            case 39:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv39x));
                break;
            case 40:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv40x));
                break;
            case 41:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv41x));
                break;
            case 42:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv42x));
                break;
            case 43:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv43x));
                break;
            case 44:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv44x));
                break;
            case 45:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv45x));
                break;
            case 46:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv46x));
                break;
            case 47:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv47x));
                break;
            case 48:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv48x));
                break;
            case 49:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv49x));
                break;
            default:
                // Catches every level not matched above, including negative ones.
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.lv50x));
                break;
        }
    }

    /**
     * Writes popularity as decimal text, then chooses one badge style. small takes priority over
     * isShadow, so small=true with isShadow=true gives the small badge; only small=false with
     * isShadow=false gives the big plain badge.
     */
    public void setPopularity(int rank, int popularity, boolean small, boolean isShadow) {
        // The number is set before the badge is chosen, so it is updated even when rank 0 then
        // hides the view.
        valueText.setText(String.valueOf(popularity));

        if (small) {
            applySmallRankBadge(rank);

        } else if (isShadow) {
            applyShadowRankBadge(rank);

        } else {
            applyRankBadge(rank);
        }

    }

    /**
     * Big badge: ranks 1 to 4 each get their own image and matching border colour, and rank 0
     * hides the view. Any other rank, such as 5, 12 or -1, falls to the fifth-place image and
     * colour.
     */
    private void applyRankBadge(int rank) {
        show();
        switch (rank) {
            case 0:
                // Rank 0 leaves the icon background and the label border colour from the previous
                // call untouched.
                hide();
                break;
            case 1:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.icon_big_first));
                valueText.setBorderColor(this.view.getResources().getColor(R.color.popularity_first));
                break;
            case 2:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.icon_big_second));
                valueText.setBorderColor(this.view.getResources().getColor(R.color.popularity_second));
                break;
            case 3:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.icon_big_third));
                valueText.setBorderColor(this.view.getResources().getColor(R.color.popularity_third));
                break;
            case 4:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.icon_big_forth));
                valueText.setBorderColor(this.view.getResources().getColor(R.color.popularity_forth));
                break;
            default:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.icon_big_fifth));
                valueText.setBorderColor(this.view.getResources().getColor(R.color.popularity_fifth));
                break;
        }
    }

    /**
     * Same rank mapping as applyRankBadge, but with small images and the label shrunk to size 8.
     */
    private void applySmallRankBadge(int rank) {
        show();
        // Set before the switch, so the size applies even for rank 0. applyRankBadge and
        // applyShadowRankBadge never set the size, so a label shrunk here stays at 8 if the holder
        // is later drawn in those styles.
        valueText.setTextSize(8);
        switch (rank) {
            case 0:
                hide();
                break;
            case 1:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.icon_small_first));
                valueText.setBorderColor(this.view.getResources().getColor(R.color.popularity_first));
                break;
            case 2:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.icon_small_second));
                valueText.setBorderColor(this.view.getResources().getColor(R.color.popularity_second));
                break;
            case 3:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.icon_small_third));
                valueText.setBorderColor(this.view.getResources().getColor(R.color.popularity_third));
                break;
            case 4:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.icon_small_forth));
                valueText.setBorderColor(this.view.getResources().getColor(R.color.popularity_forth));
                break;
            default:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.icon_small_fifth));
                valueText.setBorderColor(this.view.getResources().getColor(R.color.popularity_fifth));
                break;
        }
    }

    /**
     * Shadowed version of the big badge: the images differ, but each rank gets the same border
     * colour as in the other two badge methods, and the same cases apply (0, 1 to 4, and the
     * default).
     */
    private void applyShadowRankBadge(int rank) {
        show();
        switch (rank) {
            case 0:
                hide();
                break;
            case 1:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.icon_big_first_shadow));
                valueText.setBorderColor(this.view.getResources().getColor(R.color.popularity_first));
                break;
            case 2:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.icon_big_second_shadow));
                valueText.setBorderColor(this.view.getResources().getColor(R.color.popularity_second));
                break;
            case 3:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.icon_big_third_shadow));
                valueText.setBorderColor(this.view.getResources().getColor(R.color.popularity_third));
                break;
            case 4:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.icon_big_forth_shadow));
                valueText.setBorderColor(this.view.getResources().getColor(R.color.popularity_forth));
                break;
            default:
                rankIcon.setBackground(this.view.getResources().getDrawable(R.mipmap.icon_big_fifth_shadow));
                valueText.setBorderColor(this.view.getResources().getColor(R.color.popularity_fifth));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Builds the page address with UrlHelper from a fixed page name and launches the in-app
        // web activity through ActivityUtils, using the wrapped view's context to create the
        // intent.
        ActivityUtils.startActivity(WebExternalLinkActivity.newIntent(this.view.getContext(), UrlHelper.getUrl("popularityLevel3.html"), false, false));
    }

    /**
     * Public so callers can toggle the icon directly; the styling methods also call it first.
     */
    public void show() {
        this.view.setVisibility(View.VISIBLE);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden icon takes no layout space.
     */
    public void hide() {
        this.view.setVisibility(View.GONE);
    }
}
