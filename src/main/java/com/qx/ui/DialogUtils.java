/*
 * Builds pop-up UI: a list dialog placed beside an anchor view, and bottom sheets that show a
 * QiZhe, FHMZ, MainCar or MainClbu record. Each sheet inflates a layout, fills it from the
 * record's getters and shows it in a MainPagePopupWindow at the bottom centre. It then wires
 * button listeners that dismiss the window and start a follow-up action: the phone dialler, a
 * voice call, a chat, navigation or a detail activity. Chat buttons go through callP2PActivity,
 * which checks the NIM login state and logs in first when needed. Listeners capture the record and
 * the context, so both stay referenced until the sheet's buttons are gone.
 */
package com.qx.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.avchat.activity.AVChatActivity;
import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nim.uikit.session.actions.BaseAction;
import com.netease.nim.uikit.session.actions.LocationAction;
import com.netease.nim.uikit.utils.Constances;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.qx.R;
import com.qx.activity.WebviewClubDetailActivity;
import com.qx.activity.WebviewYIzhanDetailActivity;
import com.qx.activity.YCJM_DetailActivity;
import com.qx.bean.FHMZ;
import com.qx.bean.MainCar;
import com.qx.bean.MainClbu;
import com.qx.bean.QiZhe;
import com.qx.http.ChatHttp;
import com.qx.utils.ImageUtil;
import com.qx.utils.NaviUtil;
import com.qx.utils.SpDataUtils;

import java.util.ArrayList;

/**
 * Holds no state: every member is static, and each call builds its own views and window.
 */
public class DialogUtils {

    /**
     * Shows a dropdown-style list dialog placed beside anchorView. The context must be an Activity,
     * because its window manager supplies the screen metrics. Tapping a row passes its zero-based
     * position to alertDo and then closes the dialog.
     */
    public static Dialog showAlertWithListView(Context context, String[] items, final OnAlertSelectId alertDo, View anchorView) {
        final Dialog dlg = new Dialog(context, R.style.MMTheme_DataSheetRadio_list_view);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.alert_dialog_listmenu_layout_, null);
        // Asks for more width than any screen has, so the layout fills whatever width the window
        // gives it; lp.width below sets that to half the screen.
        layout.setMinimumWidth(10000);
        final ListView list = (ListView) layout.findViewById(R.id.content_list);
        // The adapter draws its own separator line in each row, which is why the ListView's
        // divider height is set to zero.
        RadioAdapter adapter = new RadioAdapter(context, items);
        list.setAdapter(adapter);
        list.setDividerHeight(0);
        dlg.setCancelable(true);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The callback runs before the dialog closes and gets the zero-based index into
                // items, not the row id, which the adapter always reports as 0.
                alertDo.onClick(position);
                dlg.dismiss();
                list.requestFocus();
            }
        });
        dlg.setCanceledOnTouchOutside(true);
        dlg.setContentView(layout);

        Window dialogWindow = dlg.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // With LEFT|TOP gravity, lp.x and lp.y are offsets from the top-left corner instead of
        // from the centre, so the anchor coordinates can be used directly.
        dialogWindow.setGravity(Gravity.LEFT | Gravity.TOP);
        int[] location = new int[2];
        // location[0] and location[1] receive the anchor's top-left position in the activity
        // window; only the x value is used below.
        anchorView.getLocationInWindow(location);
        DisplayMetrics metric = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metric);
        // 屏幕宽度
        int screenWidth = metric.widthPixels;
        int screenHeight = metric.heightPixels;
        // The dialog's left edge starts at the anchor's horizontal centre: an anchor at x=600 with
        // width 100 gives lp.x = 650.
        lp.x = location[0] + anchorView.getWidth() / 2; // 新位置X坐标
        // The vertical offset is the anchor's height alone, independent of where the anchor sits;
        // a 96 px tall anchor puts the dialog 96 px below the top.
        lp.y = anchorView.getHeight(); // 新位置Y坐标
        // On a 1080 px wide screen the dialog is 540 px wide.
        lp.width = screenWidth / 2;
        // More than six items caps the height at 60% of the screen, e.g. 1152 px on a 1920 px tall
        // screen; with six or fewer, the height keeps whatever value the window attributes already
        // held.
        if (items.length > 6) {
            lp.height = (int) (0.6 * screenHeight);
        }
        dialogWindow.setAttributes(lp);
        // The shown dialog is returned so the caller can dismiss it without a row being tapped.
        dlg.show();
        return dlg;
    }

    /**
     * Backs the list with the given string array, read directly by getCount and getItem, so items
     * must be non-null; rows are recycled through a holder stored as the view's tag.
     */
    static class RadioAdapter extends BaseAdapter {
        private String[] items;
        private Context context;

        public RadioAdapter(Context context, String[] items) {
            this.items = items;
            this.context = context;
        }

        public int getCount() {
            return items.length;
        }

        public Object getItem(int position) {
            return items[position];
        }

        /**
         * Every row reports id 0, so click listeners must rely on the position argument.
         */
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public boolean isEnabled(int position) {
            return super.isEnabled(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolderRadio holder;
            String textString = (String) getItem(position);

            // A new row is inflated and its child views cached in the holder once; a recycled row
            // gets the holder back from its tag and skips the lookups.
            if (convertView == null) {
                holder = new ViewHolderRadio();
                convertView = View.inflate(context, R.layout.alert_dialog_radio_list_layout, null);
                holder.text = (TextView) convertView.findViewById(R.id.tv_text);
                holder.iv = (ImageView) convertView.findViewById(R.id.iv_radio);
                holder.line = convertView.findViewById(R.id.line);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolderRadio) convertView.getTag();
            }
            // Hides the separator under the last row only; both branches are needed because a
            // recycled row may still carry GONE from an earlier use as the last row.
            if (position == items.length - 1) {
                holder.line.setVisibility(View.GONE);
            } else {
                holder.line.setVisibility(View.VISIBLE);
            }
            holder.text.setText(textString);
            return convertView;
        }

        /**
         * Cached child views of one row, stored as the row view's tag.
         */
        final class ViewHolderRadio {
            TextView text;
            ImageView iv;
            View line;
        }

    }

    /**
     * Callback for showAlertWithListView; whichButton is the zero-based position of the tapped
     * row.
     */
    public interface OnAlertSelectId {
        public void onClick(int whichButton);
    }

    /**
     * Fills the sheet with nickname, a level title looked up from Constances.titles by getLevel,
     * the mobile number on the call button, and an image whose path is appended to a fixed base
     * string, falling back to the default avatar.
     */
    public static void showQizheMessagePop(QiZhe.Data data, final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pop_window_qizhe, null);
        TextView qizhe_name = (TextView) view.findViewById(R.id.qizhe_name);
        TextView qizhe_level = (TextView) view.findViewById(R.id.qizhe_level);
        DrawableCenterTextView call = (DrawableCenterTextView) view.findViewById(R.id.call);
        DrawableCenterTextView navi = (DrawableCenterTextView) view.findViewById(R.id.navi);
        qizhe_name.setText(data.getNickname());
        qizhe_level.setText(Constances.titles.get(data.getLevel()));
        call.setText(data.getMobile());
        SquareImageView image_qizhe = (SquareImageView) view.findViewById(R.id.image_qizhe);
        ImageUtil.setImage(context, "http://upload.example" + data.getQizhe_img(), R.drawable.avatar_def, image_qizhe);

        final MainPagePopupWindow window = new MainPagePopupWindow(context, view);
        window.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        View chat = view.findViewById(R.id.chat);
        View talk = view.findViewById(R.id.talk);
        talk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                // Voice calls to oneself are refused by comparing the record id with the stored
                // UID; the window is already closed when the toast appears, and getId must be
                // non-null.
                if (data.getId().equals(SpDataUtils.getUID())) {
                    WidgetUtils.showToasts(context, "不能和自己对讲");
                    return;
                }
                // Starts an audio-only call with the record id as the peer account.
                AVChatActivity.start(context, data.getId(), AVChatType.AUDIO.getValue(), 1);
            }
        });
        chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                // Chat opening depends on the login state; see callP2PActivity.
                callP2PActivity(context, data.getId());
            }
        });
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialler with the number filled in but does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getMobile()));
                context.startActivity(intent);
                window.dismiss();
            }
        });
        navi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                // Coordinates arrive as strings; a zero in either one is treated as missing, so
                // lat "0" with lng "116.4" shows a toast instead of starting navigation.
                double lat = Double.parseDouble(data.getLat());
                double lng = Double.parseDouble(data.getLng());
                if (lat == 0 || lng == 0) {
                    WidgetUtils.showToasts(context, "经纬数据有误，无法导航");
                } else {
                    LatLng position = new LatLng(lat, lng);
                    NaviUtil.callNavi(position, context);
                }
                //发起导航
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭窗口
                window.dismiss();
            }
        });
    }

    /**
     * Same sheet pattern for a MainCar record: getType picks the label from Constances.yizhans and
     * also chooses the detail screen, so it must be non-null.
     */
    public static void showYizhanMessagePop(MainCar.Data data, final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pop_window_yizhan, null);
        TextView yizhan_name = (TextView) view.findViewById(R.id.yizhan_name);
        TextView yizhan_level = (TextView) view.findViewById(R.id.yizhan_level);
        DrawableCenterTextView navi = (DrawableCenterTextView) view.findViewById(R.id.navi);
        yizhan_name.setText(data.getYizhan_name());
        yizhan_level.setText(Constances.yizhans.get(data.getType()));
        SquareImageView logo = (SquareImageView) view.findViewById(R.id.logo);
        ImageUtil.setImage(context, "http://upload.example" + data.getYizhan_imgs(), R.mipmap.icon_togther_pao, logo);

        final MainPagePopupWindow window = new MainPagePopupWindow(context, view);
        window.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        Button detail = (Button) view.findViewById(R.id.detail);
        detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看详情
                if (data.getType().equals("0")) {
                    Intent intent = new Intent(context, YCJM_DetailActivity.class);
                    intent.putExtra("id", data.getId());
                    intent.putExtra("details_category", "C");
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, WebviewYIzhanDetailActivity.class);
                    intent.putExtra("id", data.getId());
                    context.startActivity(intent);
                }
                window.dismiss();
            }
        });
        // Unlike the other navigation buttons, this one closes the window after navigation has
        // been started or refused.
        navi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double lat = Double.parseDouble(data.getLat());
                double lng = Double.parseDouble(data.getLng());
                if (lat == 0 || lng == 0) {
                    WidgetUtils.showToasts(context, "经纬数据有误，无法导航");
                } else {
                    LatLng position = new LatLng(lat, lng);
                    NaviUtil.callNavi(position, context);
                }
                window.dismiss();
                //发起导航
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭窗口
                window.dismiss();
            }
        });
    }

    /**
     * Reuses the QiZhe sheet layout and fills it the same way from an FHMZ record; this sheet has
     * the same talk, chat, call and navigation buttons.
     */
    public static void showFHMZMessagePop(FHMZ.Data data, final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pop_window_qizhe, null);
        SquareImageView image_qizhe = (SquareImageView) view.findViewById(R.id.image_qizhe);
        ImageUtil.setImage(context, "http://upload.example" + data.getQizhe_img(), R.drawable.avatar_def, image_qizhe);
        TextView qizhe_name = (TextView) view.findViewById(R.id.qizhe_name);
        TextView qizhe_level = (TextView) view.findViewById(R.id.qizhe_level);
        DrawableCenterTextView call = (DrawableCenterTextView) view.findViewById(R.id.call);
        DrawableCenterTextView navi = (DrawableCenterTextView) view.findViewById(R.id.navi);
        qizhe_name.setText(data.getNickname());
        qizhe_level.setText(Constances.titles.get(data.getLevel()));
        call.setText(data.getMobile());

        final MainPagePopupWindow window = new MainPagePopupWindow(context, view);
        window.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // These casts require the chat and talk views in this layout to be Button instances.
        Button chat = (Button) view.findViewById(R.id.chat);
        Button talk = (Button) view.findViewById(R.id.talk);
        talk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                if (data.getId().equals(SpDataUtils.getUID())) {
                    WidgetUtils.showToasts(context, "不能和自己对讲");
                    return;
                }
                AVChatActivity.start(context, data.getId(), AVChatType.AUDIO.getValue(), 1);
            }
        });
        chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                callP2PActivity(context, data.getId());
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭窗口
                window.dismiss();
            }
        });
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getMobile()));
                context.startActivity(intent);
            }
        });
        navi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                double lat = Double.parseDouble(data.getLat());
                double lng = Double.parseDouble(data.getLng());
                if (lat == 0 || lng == 0) {
                    WidgetUtils.showToasts(context, "经纬数据有误，无法导航");
                } else {
                    LatLng position = new LatLng(lat, lng);
                    NaviUtil.callNavi(position, context);
                }
                //发起导航
            }
        });
    }

    /**
     * Opens a one-to-one chat whose only extra session action is LocationAction, choosing what to
     * do from the current NIM login status.
     */
    public static void callP2PActivity(Context context, String id) {
        SessionCustomization customization = new SessionCustomization();
        ArrayList<BaseAction> actions = new ArrayList<>();
        actions.add(new LocationAction());
        customization.actions = actions;
        StatusCode statusCode = NIMClient.getStatus();
        switch (statusCode) {
            // Already logged in: the chat opens at once.
            case LOGINED:
                NimUIKit.startChatting(context, id, SessionTypeEnum.P2P, customization, null);
                break;
            // Not logged in: shows a toast, logs in with the stored UID passed as both arguments,
            // and opens the chat only after the login succeeds.
            case UNLOGIN:
                WidgetUtils.showToasts(context, "正在连接服务器");
                ChatHttp.doLogin(SpDataUtils.getUID(), SpDataUtils.getUID(), context, new ChatHttp.OnLoginListener() {
                    @Override
                    public void onSuccess(LoginInfo loginInfo) {
                        NimUIKit.startChatting(context, id, SessionTypeEnum.P2P, customization, null);
                    }

                    @Override
                    public void onFailed(int code) {
                        // Only a 408 failure shows a toast; any other failure code ends silently.
                        if (code == 408) {
                            WidgetUtils.showToasts(context, "登陆网易服务器超时");
                        }
                    }
                });
                break;
            // INVALID and LOGINING only show a toast; status values not listed in this switch do
            // nothing at all.
            case INVALID:
                WidgetUtils.showToasts(context, "服务器错误,请联系客服");
                break;
            case LOGINING:
                WidgetUtils.showToasts(context, "正在登录");
                break;
        }
    }

    /**
     * Sheet for a MainClbu record; the club name goes into the view whose id is yizhan_name,
     * reused by the club layout.
     */
    public static void showClubMessagePop(MainClbu.Data data, final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pop_window_club, null);
        TextView club_name = (TextView) view.findViewById(R.id.yizhan_name);
        DrawableCenterTextView navi = (DrawableCenterTextView) view.findViewById(R.id.navi);
        SquareImageView logo = (SquareImageView) view.findViewById(R.id.logo);
        ImageUtil.setImage(context, "http://upload.example" + data.getClub_logo(), R.mipmap.icon_togther_pao, logo);
        club_name.setText(data.getClubName());

        final MainPagePopupWindow window = new MainPagePopupWindow(context, view);
        window.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Navigation applies the same zero-coordinate check as the other sheets, after closing the
        // window.
        navi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                double lat = Double.parseDouble(data.getLat());
                double lng = Double.parseDouble(data.getLng());
                if (lat == 0 || lng == 0) {
                    WidgetUtils.showToasts(context, "经纬数据有误，无法导航");
                } else {
                    LatLng position = new LatLng(lat, lng);
                    NaviUtil.callNavi(position, context);
                }
            }
        });
        DrawableCenterTextView detail = (DrawableCenterTextView) view.findViewById(R.id.detail);
        detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail button opens the club web page for the record id, then closes the
                // sheet.
                Intent intent = new Intent(context, WebviewClubDetailActivity.class);
                intent.putExtra("id", data.getId());
                context.startActivity(intent);
                window.dismiss();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭窗口
                window.dismiss();
            }
        });
    }
}
