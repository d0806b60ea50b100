/*
 * Inflates the activity_rj_1014_edit layout and keeps typed references to its root LinearLayout
 * and ten children: an ad container, an AppCompatEditText, two LinearLayouts, the title bar and
 * five TextViews. RJ1014EditDatePickCallback writes a picked day into tvDate through this object.
 * All construction goes through bind, which resolves the children by id in field order and throws
 * a NullPointerException naming the first missing one.
 */
package com.example.module_riji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.module_riji.R;
import com.lansadex.lib_base.widget.TitleBar2;

public final class ActivityRj1014EditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  /**
   * Typed as AppCompatEditText, so the layout's etv entry must be that class or a subclass for the
   * lookup's assignment to hold.
   */
  @NonNull
  public final AppCompatEditText etv;

  @NonNull
  public final LinearLayout lDate;

  @NonNull
  public final LinearLayout lRead;

  @NonNull
  public final TitleBar2 titleBar;

  /**
   * RJ1014EditDatePickCallback sets this text to the picked day and leaves it unchanged when the
   * picker returns null.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateDesc;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSave;

  private ActivityRj1014EditBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFlow, @NonNull AppCompatEditText etv, @NonNull LinearLayout lDate, @NonNull LinearLayout lRead, @NonNull TitleBar2 titleBar, @NonNull TextView tvDate, @NonNull TextView tvDateDesc, @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.etv = etv;
    this.lDate = lDate;
    this.lRead = lRead;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvDateDesc = tvDateDesc;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRj1014EditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRj1014EditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; with attachToParent true the tree is added to parent afterwards,
    // which then must be non-null.
    View root = inflater.inflate(R.layout.activity_rj_1014_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRj1014EditBinding bind(@NonNull View rootView) {
    int id;
    // Each of the ten lookups either yields its view or breaks out of this block with id at that
    // view; the first gap wins, so with both l_date and tv_save absent the message names l_date.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }
      id = R.id.etv;
      AppCompatEditText etv = ViewBindings.findChildViewById(rootView, id);
      if (etv == null) {
        break missingId;
      }
      id = R.id.l_date;
      LinearLayout lDate = ViewBindings.findChildViewById(rootView, id);
      if (lDate == null) {
        break missingId;
      }
      id = R.id.l_read;
      LinearLayout lRead = ViewBindings.findChildViewById(rootView, id);
      if (lRead == null) {
        break missingId;
      }
      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }
      id = R.id.tv_date_desc;
      TextView tvDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDesc == null) {
        break missingId;
      }
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }
      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }
      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }
      // Reached only when all ten lookups succeeded; the root must be a LinearLayout for the cast
      // to hold.
      return new ActivityRj1014EditBinding((LinearLayout) rootView, adFlow, etv, lDate, lRead, titleBar, tvDate, tvDateDesc, tvDelete, tvEdit, tvSave);
    }
    // The message carries the resource name, such as one ending in id/tv_save, rather than the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
