/*
 * Shows a popularity figure and a level badge, and opens a web page about levels when the
 * popularity area is tapped. The constructor finds both views once and registers the wrapper as
 * the container's click listener. bind formats the number through the shared PopularityFormatter
 * and maps the int level to one of the lvNx mipmaps. The Startable start and stop calls are
 * accepted but do nothing.
 */
package com.miritia.main.view.wrapper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.miritia.main.R;
import com.miritia.main.api.UrlHelper;
import com.miritia.main.util.PopularityFormatter;
import com.miritia.main.view.activity.WebExternalLinkActivity;
import com.miritia.main.view.contract.Startable;

/**
 * Acts as its own click listener for the popularity container and implements Startable with empty
 * methods.
 */
public class PopularityWrapper extends ViewWrapper implements View.OnClickListener, Startable {

    /**
     * Badge image whose background, not its source image, carries the level drawable.
     */
    private ImageView levelView;
    /**
     * Text view for the formatted popularity number.
     */
    private TextView popularityView;

    public PopularityWrapper(View view) {
        super(view);
        levelView = (ImageView) view.findViewById(R.id.popularity_level_view);
        popularityView = (TextView) view.findViewById(R.id.tv_person_home_popularity);
        // The click target is this container, looked up by id. The wrapper registers itself, so a
        // tap on the container runs onClick.
        ViewGroup container = (ViewGroup) view.findViewById(R.id.item_popularity);
        container.setOnClickListener(this);
    }

    /**
     * The double goes straight to the formatter, which decides how it is displayed. The level only
     * picks the badge.
     */
    public void bind(double popularity, int level){
        popularityView.setText(PopularityFormatter.getInstance().format(popularity));
        setLevelIcon(level);
    }

    /**
     * Maps the level to a badge: 0 hides it, 1 to 49 pick lv1x to lv49x, and any other value uses
     * lv50x.
     */
    private void setLevelIcon(int level) {
        // Every call starts from visible, and case 0 is the only branch that changes that.
        levelView.setVisibility(View.VISIBLE);
        // Each case loads its drawable from resources on every call, and nothing is cached between
        // binds.
        switch (level) {
            case 0:
                // Level 0 only hides the view and leaves its old background in place. The view is
                // set back to VISIBLE before the switch, so after a 0 a later nonzero level shows
                // its background again.
                levelView.setVisibility(View.GONE);
                break;

            case 1:
                // For example, bind(1234.5, 1) sets lv1x as the badge's background.
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv1x));
                break;
            case 2:
                // Level 2 gives lv2x, and the same number-to-drawable pattern holds for every case
                // up to 49.
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv2x));
                break;
            case 3:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv3x));
                break;
            case 4:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv4x));
                break;
            case 5:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv5x));
                break;
            case 6:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv6x));
                break;
            case 7:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv7x));
                break;
            case 8:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv8x));
                break;
            case 9:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv9x));
                break;
            case 10:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv10x));
                break;
            case 11:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv11x));
                break;
            case 12:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv12x));
                break;
            case 13:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv13x));
                break;
            case 14:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv14x));
                break;
            case 15:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv15x));
                break;
            case 16:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv16x));
                break;
            case 17:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv17x));
                break;
            case 18:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv18x));
                break;
            case 19:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv19x));
                break;
            case 20:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv20x));
                break;
            case 21:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv21x));
                break;
            case 22:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv22x));
                break;
            case 23:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv23x));
                break;
            case 24:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv24x));
                break;
            case 25:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv25x));
                break;
            case 26:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv26x));
                break;
            case 27:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv27x));
                break;
            case 28:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv28x));
                break;
            case 29:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv29x));
                break;
            case 30:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv30x));
                break;
            case 31:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv31x));
                break;
            case 32:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv32x));
                break;
            case 33:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv33x));
                break;
            case 34:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv34x));
                break;
            case 35:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv35x));
                break;
            case 36:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv36x));
                break;
            case 37:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv37x));
                break;
            case 38:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv38x));
                break;
            case 39:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv39x));
                break;
            case 40:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv40x));
                break;
            case 41:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv41x));
                break;
            case 42:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv42x));
                break;
            case 43:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv43x));
                break;
            case 44:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv44x));
                break;
            case 45:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv45x));
                break;
            case 46:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv46x));
                break;
            case 47:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv47x));
                break;
            case 48:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv48x));
                break;
            case 49:
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv49x));
                break;

            // The default catches levels of 50 and above as well as negative levels, so bind(x,
            // 73) and bind(x, -2) both show lv50x.
            default:
                // Like the numbered cases, the default leaves the view visible.
                levelView.setBackground(view.getResources().getDrawable(R.mipmap.lv50x));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The URL is built by UrlHelper from a page name. The two false flags pass unchanged to
        // WebExternalLinkActivity.newIntent, and the activity is started through ActivityUtils.
        ActivityUtils.startActivity(WebExternalLinkActivity.newIntent(view.getContext(), UrlHelper.getUrl("popularityLevel3.html"), false, false));
    }

    /**
     * Empty, so starting the wrapper has no effect.
     */
    @Override
    public void start() {

    }

    /**
     * Empty, so stopping the wrapper has nothing to release.
     */
    @Override
    public void stop() {

    }
}
