/*
 * Binds one seat cell of a game layout: a seat number, an identity icon and a score label. The
 * identity icon and the score share one slot, so whichever of setValue or setScore runs last
 * decides which is visible. gameType, fixed at construction, selects how setValue reads its
 * argument, and setScoreBackground picks a win or loss background.
 */
package com.miritia.main.view.wrapper;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvatra.lib.log.ILogger;
import com.miritia.main.R;
import com.miritia.main.global.MApplication;

public class SeatViewHolder extends ViewWrapper {
    private int gameType;

    private ImageView headerIcon;
    private TextView seatNumText;
    private ImageView identityIcon;
    private TextView scoreText;

    public SeatViewHolder(View view, int gameType) {
        super(view);

        // Child views are looked up from the wrapped view passed to super; the lookup does not
        // depend on gameType, which is assigned afterwards.
        initViews();
        this.gameType = gameType;
    }

    private void initViews() {
        headerIcon = (ImageView) view.findViewById(R.id.seat_member_header);
        seatNumText = (TextView) view.findViewById(R.id.seat_num);
        identityIcon = (ImageView) view.findViewById(R.id.seat_member_identity);
        scoreText = (TextView) view.findViewById(R.id.score_num);
    }

    public ImageView getHeaderIcon() {
        return headerIcon;
    }

    /**
     * Only gameType 1 shows anything; type 2 logs a warning, and any other type silently ignores
     * the value.
     */
    public void setValue(int identity) {
        switch (gameType) {
            case 1:
                bindIdentity(identity);
                break;
            case 2:
                ILogger.getLogger("app").warn("not supported game type: killer game");
                break;
            default:
                break;
        }
    }

    /**
     * Hides the score and shows the icon for identities 1 to 3; any other value, such as 0, hides
     * the icon too, leaving neither shown.
     */
    private void bindIdentity(int identity) {
        scoreText.setVisibility(View.GONE);
        identityIcon.setVisibility(View.VISIBLE);
        switch (identity) {
            case 1:
                identityIcon.setImageResource(R.mipmap.home_icon_pm);
                break;
            case 2:
                identityIcon.setImageResource(R.mipmap.home_icon_wd);
                break;
            case 3:
                identityIcon.setImageResource(R.mipmap.home_icon_yl);
                break;
            default:
                identityIcon.setVisibility(View.GONE);
                break;
        }
    }

    public void setSeatNumber(int seatNum){
        seatNumText.setVisibility(View.VISIBLE);
        seatNumText.setText(String.valueOf(seatNum));
    }
    public void setScore(int score){
        identityIcon.setVisibility(View.GONE);
        scoreText.setVisibility(View.VISIBLE);
        // Hides the identity icon first so the two never show together; the score is inserted into
        // the duudleScore string resource through String.format.
        scoreText.setText(String.format(MApplication.app.getResources().getString(R.string.duudleScore),score));
    }

    /**
     * Only 1 selects the victory background; 0, 2 or any other value selects the failure one.
     */
    public void setScoreBackground(int gamedtype){
        if (gamedtype==1){
            scoreText.setBackgroundResource(R.mipmap.painter_record_victory);
        }else {
            scoreText.setBackgroundResource(R.mipmap.painter_record_failure);
        }
    }
}
