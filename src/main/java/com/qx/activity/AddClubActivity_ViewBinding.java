/*
 * Binds the views of an AddClubActivity layout to the activity's fields and later clears them. The
 * constructor looks up each view by id in the given root view and assigns it, with its type
 * checked, to a field of the target. unbind then nulls every one of those fields and drops the
 * target reference. The two must be called in that order, and unbind only once.
 */
package com.qx.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qx.R;
import com.qx.ui.CustomTitleView;
import com.qx.ui.SquareImageView;

/**
 * The type parameter lets subclasses of AddClubActivity reuse this binder; every field written
 * here must be visible and assignable on T.
 */
public class AddClubActivity_ViewBinding<T extends AddClubActivity> implements Unbinder {
    /**
     * Holds the bound activity until unbind and is null afterwards, which is how a repeated unbind
     * is detected.
     */
    protected T target;

    @UiThread
    public AddClubActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup also checks the view against the given class, so a layout element of another
        // type fails here rather than at a later cast.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", CustomTitleView.class);
        target.applyCarName = Utils.findRequiredViewAsType(source, R.id.club_name, "field 'applyCarName'", EditText.class);
        target.applyCarManager = Utils.findRequiredViewAsType(source, R.id.club_manage, "field 'applyCarManager'", EditText.class);
        target.applyCarMobile = Utils.findRequiredViewAsType(source, R.id.club_manage_phone, "field 'applyCarMobile'", EditText.class);
        target.applyCarCoordinate = Utils.findRequiredViewAsType(source, R.id.apply_car_coordinate, "field 'applyCarCoordinate'", EditText.class);
        target.applyCarGetCoordinate = Utils.findRequiredViewAsType(source, R.id.apply_car_get_coordinate, "field 'applyCarGetCoordinate'", TextView.class);
        target.applyCarAddressDetail = Utils.findRequiredViewAsType(source, R.id.apply_car_address_detail, "field 'applyCarAddressDetail'", EditText.class);
        target.clubPresonNums = Utils.findRequiredViewAsType(source, R.id.club_preson_nums, "field 'clubPresonNums'", EditText.class);
        target.clubDate = Utils.findRequiredViewAsType(source, R.id.club_date, "field 'clubDate'", TextView.class);
        target.clubInfo = Utils.findRequiredViewAsType(source, R.id.club_info, "field 'clubInfo'", EditText.class);
        target.clubTenet = Utils.findRequiredViewAsType(source, R.id.club_tenet, "field 'clubTenet'", EditText.class);
        target.clubKouhao = Utils.findRequiredViewAsType(source, R.id.club_kouhao, "field 'clubKouhao'", EditText.class);
        target.clubWork = Utils.findRequiredViewAsType(source, R.id.club_work, "field 'clubWork'", EditText.class);
        target.clubEventNums = Utils.findRequiredViewAsType(source, R.id.club_event_nums, "field 'clubEventNums'", EditText.class);
        target.clubChangdi = Utils.findRequiredViewAsType(source, R.id.club_changdi, "field 'clubChangdi'", EditText.class);
        target.clubZuzhi = Utils.findRequiredViewAsType(source, R.id.club_zuzhi, "field 'clubZuzhi'", EditText.class);
        target.clubEventInfos = Utils.findRequiredViewAsType(source, R.id.club_event_infos, "field 'clubEventInfos'", EditText.class);
        target.applySubmit = Utils.findRequiredViewAsType(source, R.id.apply_submit, "field 'applySubmit'", TextView.class);
        target.clubLogo = Utils.findRequiredViewAsType(source, R.id.club_logo, "field 'clubLogo'", SquareImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // After the first unbind this.target is null, so a second call throws here instead of
        // silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling each field lets the activity drop its view references once the layout is
        // released.
        target.title = null;
        target.applyCarName = null;
        target.applyCarManager = null;
        target.applyCarMobile = null;
        target.applyCarCoordinate = null;
        target.applyCarGetCoordinate = null;
        target.applyCarAddressDetail = null;
        target.clubPresonNums = null;
        target.clubDate = null;
        target.clubInfo = null;
        target.clubTenet = null;
        target.clubKouhao = null;
        target.clubWork = null;
        target.clubEventNums = null;
        target.clubChangdi = null;
        target.clubZuzhi = null;
        target.clubEventInfos = null;
        target.applySubmit = null;
        target.clubLogo = null;

        // Cleared last, so that any later call hits the guard above.
        this.target = null;
    }
}
