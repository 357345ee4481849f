/*
 * Builds the about page entirely in code, with no layout file: a centered vertical column holding
 * a round icon and three text lines, wrapped in a white scroll view so long introductions can
 * scroll. The icon path depends on which host activity the fragment sits in. Each text comes from
 * the arguments with an empty string as fallback, so a missing argument leaves a blank line rather
 * than failing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.miniApp.halfMiniApp.HalfAppActivity;
import com.ralbetro.merchant.tool.AppUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The "about" page of a mini app: its icon, name, introduction and the entity behind it, from the
 * arguments miniAppName, miniAppProjectIntroduction, miniAppEntityName and miniAppIcon (a file in
 * the package of the app shown by the host: the half-screen app in HalfAppActivity, else the
 * full-screen one).
 */
public class AboutUsFragment extends Fragment {

    public static AboutUsFragment newInstance() {
        return new AboutUsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        // Fragments created by newInstance get no arguments, so an empty Bundle stands in and
        // every lookup below falls back to its default.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        int padding = AppUtils.dpToPx(context, 24);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        // Top padding is the status bar height plus 56 dp, while the other three sides use the
        // same 24 dp computed above.
        content.setPadding(padding, AppUtils.getStatusBarHeight(Resources.getSystem()) + AppUtils.dpToPx(context, 56), padding, padding);

        CircleImageView icon = new CircleImageView(context);
        int iconSize = AppUtils.dpToPx(context, 72);
        content.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        // The host activity type picks which session's miniAppId names the icon's folder.
        String appId = getActivity() instanceof HalfAppActivity
                ? MainApplication.BrowserViewCache.miniAppId : MainApplication.WebViewSession.miniAppId;
        String iconFile = args.getString("miniAppIcon", "");
        // With no icon argument nothing is loaded and the circle stays empty.
        if (!iconFile.isEmpty()) {
            // The icon is read from the external files directory under MiniApp, then the app id,
            // then the icon file name; Glide tied to this fragment drops the load if the fragment
            // goes away.
            Glide.with(this).load(context.getExternalFilesDir(null).getPath() + "/MiniApp/" + appId + "/" + iconFile).into(icon);
        }

        TextView name = addText(content, args.getString("miniAppName", ""), 18, Color.BLACK);
        name.setTypeface(Typeface.DEFAULT_BOLD);
        addText(content, args.getString("miniAppProjectIntroduction", ""), 14, Color.DKGRAY);
        addText(content, args.getString("miniAppEntityName", ""), 13, Color.GRAY);

        ScrollView scrollView = new ScrollView(context);
        scrollView.setBackgroundColor(Color.WHITE);
        scrollView.addView(content, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return scrollView;
    }

    private static TextView addText(LinearLayout parent, String text, float sizeSp, int color) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = AppUtils.dpToPx(parent.getContext(), 16);
        parent.addView(view, params);
        return view;
    }
}
