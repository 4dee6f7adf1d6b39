/*
 * Base data-binding list adapter that adds friend helpers for its rows. sendInvite sends a friend
 * request for a user id and, if it succeeds, swaps the clicked ImageView's icon. isFriend looks up
 * the stored relation for a user id in the local database. Subclasses also implement the
 * ItemClickListener callbacks and can call these helpers from them.
 */
package com.miritia.main.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.dalvatra.lib.net.model.ErrorModel;
import com.miritia.main.R;
import com.miritia.main.databinding.IViewModel;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.business.UserRelationBusiness;
import com.miritia.main.listener.ItemClickListener;
import com.miritia.main.listener.ResultCallback;
import com.miritia.main.model.dbmodel.UserRelation;
import com.miritia.main.model.netmodel.UniversalResponse;

import java.util.concurrent.Callable;

/**
 * <p>
 * 描述：支持DataBinding的适配器
 * </p>
 */
public abstract class RelationBindingAdapter<Model, VB extends ViewDataBinding, VM extends IViewModel>
        extends BaseBindingListAdapter<Model, VB, VM> implements ItemClickListener {

    private Context context;

    public RelationBindingAdapter(Context ctx) {
        super(ctx);
        this.context = ctx;
    }

    /**
     * view must be an ImageView, because the success callback casts it to set the new icon.
     */
    public void sendInvite(final long id, final View view) {

        UserRelationBusiness.INSTANCE.friendRequest(null, id, new ResultCallback<UniversalResponse>() {

            @Override
            public void onSuccess(UniversalResponse result) {
                ((ImageView) view).setImageResource(R.mipmap.room_icon_add_p);
            }

            // Errors are ignored, so the icon stays unchanged when the request fails.
            @Override
            public void onError(ErrorModel errorModel, Throwable throwable) {

            }
        });
    }

    public boolean isFriend(final long userId) {
        // The lookup runs as a Callable through AppDatabase.query, and a null result means no
        // stored relation exists for this user.
        UserRelation userRelation = AppDatabase.query(new Callable<UserRelation>() {
            @Override
            public UserRelation call() throws Exception {
                return AppDatabase.getInstance().getRelation(userId);
            }
        });

        // A missing relation or type 0 means not a friend, types 1 and 2 count as friends, and any
        // other type falls through to false.
        if (userRelation == null) {
            return false;
        } else if (userRelation.getRelationType() == 0) {
            return false;
        } else if (userRelation.getRelationType() == 1
                || userRelation.getRelationType() == 2) {
            return true;
        }
        return false;
    }
}
