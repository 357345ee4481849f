/*
 * A Fragment that builds its layout in code, an avatar ImageView above a nickname TextView, and
 * fills both in onResume from V2TIMManager's self info. Because the data is read on every resume,
 * changes made on other screens show up on return. The two view fields are set in onCreateView and
 * must exist before onResume runs.
 */
package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

/**
 * The "我的" page of the IM screen: the user's own avatar and nickname, as set through
 * V2TIMManager.setSelfInfo. The view is refreshed each time the page becomes visible.
 */
public class MineFragment extends Fragment {

    private ImageView faceView;
    private TextView nicknameView;

    /**
     * The system re-creates fragments through a public no-argument constructor, so this must stay.
     */
    public MineFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        // 24dp in pixels: density 2 gives 48px on every side.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        // A 72dp square avatar; CENTER_CROP fills it without stretching.
        int faceSize = (int) (72 * getResources().getDisplayMetrics().density);
        faceView = new ImageView(requireContext());
        faceView.setLayoutParams(new LinearLayout.LayoutParams(faceSize, faceSize));
        faceView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(faceView);

        nicknameView = new TextView(requireContext());
        nicknameView.setTextSize(18);
        nicknameView.setGravity(Gravity.CENTER);
        // Half the outer padding separates the nickname from the avatar.
        nicknameView.setPadding(0, padding / 2, 0, 0);
        root.addView(nicknameView);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        V2TIMUserFullInfo info = V2TIMManager.getInstance().getSelfInfo();
        // A null nickname shows as empty text instead of "null".
        nicknameView.setText(info.getNickName() != null ? info.getNickName() : "");
        // Without a face URL the image view keeps whatever it showed before; Glide.with(this) ties
        // the load to the fragment's lifecycle.
        if (info.getFaceUrl() != null) {
            Glide.with(this).load(info.getFaceUrl()).into(faceView);
        }
    }
}
