/*
 * Builds a horizontal row in code: a 48dp icon, a text column with the name and a level and number
 * line, and a trailing gray text. Both setData overloads reduce their model to basic info plus one
 * trailing string and hand them to bind. Guild summaries and a user's guild entries therefore
 * share one layout.
 */
package com.miritia.main.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.miritia.main.model.GuildSummaryRes;
import com.miritia.main.model.GuildUserGuildRes;
import com.miritia.main.model.dbmodel.GuildBasicInfoRes;

/**
 * One guild in a row: icon, name, level and number, and on the right its member count (a guild
 * from a list) or the user's title in it (a user's guild).
 */
public class GuildFixedItem extends LinearLayout {

    private final ImageView iconView;
    private final TextView nameView;
    private final TextView infoView;
    private final TextView extraView;

    public GuildFixedItem(Context context) {
        this(context, null);
    }

    /**
     * 12dp padding on all sides, and the same gap on both sides of the text column.
     */
    public GuildFixedItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        setPadding(padding, padding, padding, padding);
        iconView = new ImageView(context);
        iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int iconSize = (int) (48 * density);
        addView(iconView, new LayoutParams(iconSize, iconSize));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setPadding(padding, 0, padding, 0);
        nameView = new TextView(context);
        nameView.setTextColor(Color.BLACK);
        infoView = new TextView(context);
        infoView.setTextColor(Color.GRAY);
        texts.addView(nameView);
        texts.addView(infoView);
        // Zero width with weight 1 gives the text column all the space left between the icon and
        // the trailing text.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        extraView = new TextView(context);
        extraView.setTextColor(Color.GRAY);
        addView(extraView);
    }

    public void setData(GuildSummaryRes guild) {
        // The trailing text is current over maximum members, e.g. "12/50".
        bind(guild.getGuildBasicInfo(), guild.getCurrentUserCount() + "/" + guild.getMaxUserCount());
    }

    public void setData(GuildUserGuildRes guild) {
        bind(guild.getGuildBasicInfo(), guild.getTitleName());
    }

    /**
     * The trailing text is set before the null check, so it shows even without basic info. With
     * null basic info, the name, info line and icon keep what an earlier bind gave them.
     */
    private void bind(GuildBasicInfoRes basic, String extra) {
        extraView.setText(extra);
        if (basic == null) {
            return;
        }
        nameView.setText(basic.getGuildName());
        // Level 3 with number 1024 reads "Lv.3  ID:1024".
        infoView.setText("Lv." + basic.getGuildLevel() + "  ID:" + basic.getGuildNum());
        // The image request runs through the application context, not the view's own.
        Glide.with(getContext().getApplicationContext()).load(basic.getGuildIcon()).into(iconView);
    }
}
