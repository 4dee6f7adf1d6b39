/*
 * Opens with a type and a text in its intent and fills the edit box with that text. On save it
 * returns the trimmed text with RESULT_OK and finishes; the type only picks the toolbar title.
 */
package com.miritia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import com.miritia.main.R;

/**
 * Edits one text of an info page (2: a guild's name, 3: its notice) and hands it back under
 * "infoContent" with RESULT_OK; the caller saves it.
 */
public class EditInfoItemActivity extends PortraitActivity {

    private static final String EXTRA_TYPE = "infoType";
    private static final String EXTRA_CONTENT = "infoContent";
    /**
     * Only this value changes anything: it selects the description title.
     */
    private static final int TYPE_GUILD_DESCRIPTION = 3;

    private EditText contentEdit;

    public static Intent createIntent(Context context, int type, String content) {
        Intent intent = new Intent(context, EditInfoItemActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_CONTENT, content);
        return intent;
    }

    @Override
    public String getViewName() {
        return getString(R.string.edit_info_item_view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_info_item;
    }

    @Override
    public void initToolbar() {
        // A missing type extra reads as 0. Like every value other than 3, it shows the name hint
        // title.
        getToolbar().setTitle(getIntent().getIntExtra(EXTRA_TYPE, 0) == TYPE_GUILD_DESCRIPTION
                ? R.string.guildDescription : R.string.guildCreateNameHint);
    }

    @Override
    public void initViews() {
        contentEdit = (EditText) findViewById(R.id.et_edit_info_item);
        contentEdit.setText(getIntent().getStringExtra(EXTRA_CONTENT));
        // The click goes to onClick below, since PortraitActivity implements View.OnClickListener.
        findViewById(R.id.btn_edit_info_item_save).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_edit_info_item_save) {
            // Trimmed, so input of only spaces comes back as an empty string. Leaving by back sets
            // no result, so the caller sees RESULT_CANCELED.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_CONTENT, contentEdit.getText().toString().trim()));
            finish();
        }
    }

    @Override
    public void handleMessage(Message msg) {

    }
}
