/*
 * Binds each entry of the check-in model's task list to one segment of a progress strip. Each
 * segment is a left end, a middle piece or a right end, chosen by position. getItemViewType maps a
 * position to one of three view types, and onCreateViewHolder inflates the matching layout and
 * wraps it in the matching holder. onBindViewHolder then picks a done or undone image and tint,
 * depending on whether that task has a check-in record. The list is read from the model on every
 * count and bind, so the model field is the only state the methods share.
 */
package app.checkin;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallatix.happymagic.logic.model.check.CheckInTaskModel;
import com.kitube.app.R;

public final class CheckInTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Source of the task list. Reassigning it does not redraw anything by itself, because
   * RecyclerView only rebinds after a notify call.
   */
  public CheckInTaskModel taskModel;
  /**
   * View type codes. Type 0 is used directly for the left end, so these two must stay distinct
   * from 0 and from each other.
   */
  public final int centerViewType = 1;
  public final int rightViewType = 2;

  public CheckInTaskAdapter(CheckInTaskModel task) {
    super();
    this.taskModel = task;
  }

  @Override
  public int getItemViewType(int position) {
    // Only position 0 is a left end and only position 19 is a right end; every other position,
    // including any past 19, is a centre piece. With 20 tasks, 0 is left, 1 to 18 are centre and
    // 19 is right. With fewer than 20 tasks, no right end ever appears.
    switch (position) {
      case 0:
        return 0;
      case 19:
        return rightViewType;
      default:
        return centerViewType;
    }
  }

  @Override
  public int getItemCount() {
    // The count follows the model's list size, so every position passed to onBindViewHolder is a
    // valid index into that list.
    return taskModel.getTaskList().size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType is one of the values returned by getItemViewType, and anything that is neither 0
    // nor rightViewType falls through to the centre layout. Inflating with attachToRoot false
    // leaves attaching the view to RecyclerView.
    if (viewType == 0) {
      View leftView = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_today_progress_left, parent, false);
      return new LeftViewHolder(leftView);
    }
    if (viewType == rightViewType) {
      View rightView = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_today_progress_right, parent, false);
      return new RightViewHolder(rightView);
    }
    View centerView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_today_progress_center, parent, false);
    return new CenterViewHolder(centerView);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The holder class picks the image set. A non-null check-in record for the task at this
    // position selects the done image and done tint; otherwise the undone image and undone tint
    // are used.
    if (holder instanceof LeftViewHolder) {
      ImageView imageView = ((LeftViewHolder) holder).imageView;
      // findViewById returns null when the layout lacks the id; in that case binding is skipped
      // and the row keeps whatever image it already had.
      if (imageView != null) {
        if (taskModel.getTaskList().get(position).getCheckInRecordModel() != null) {
          imageView.setImageResource(R.mipmap.today_progress_left_done);
          imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor("#43D099")));
        } else {
          imageView.setImageResource(R.mipmap.today_progress_left_undone);
          imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor("#DF8034")));
        }
      }
    } else if (holder instanceof RightViewHolder) {
      ImageView imageView = ((RightViewHolder) holder).imageView;
      if (imageView != null) {
        if (taskModel.getTaskList().get(position).getCheckInRecordModel() != null) {
          imageView.setImageResource(R.mipmap.today_progress_right_done);
          imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor("#43D099")));
        } else {
          imageView.setImageResource(R.mipmap.today_progress_right_undone);
          imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor("#DF8034")));
        }
      }
    } else {
      // Any holder that is neither left nor right is cast to CenterViewHolder. This holds only
      // while onCreateViewHolder creates no other holder types.
      ImageView imageView = ((CenterViewHolder) holder).imageView;
      if (imageView != null) {
        if (taskModel.getTaskList().get(position).getCheckInRecordModel() != null) {
          imageView.setImageResource(R.mipmap.today_progress_center_done);
          imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor("#43D099")));
        } else {
          imageView.setImageResource(R.mipmap.today_progress_center_undone);
          imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor("#DF8034")));
        }
      }
    }
  }

  /**
   * Each holder looks up its image view once at creation, so binding does no view lookups.
   */
  public final class LeftViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public LeftViewHolder(View view) {
      super(view);
      imageView = view.findViewById(R.id.item_mission_left);
    }
  }

  public final class RightViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public RightViewHolder(View view) {
      super(view);
      imageView = view.findViewById(R.id.item_mission_right);
    }
  }

  public final class CenterViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public CenterViewHolder(View view) {
      super(view);
      imageView = view.findViewById(R.id.item_mission_center);
    }
  }
}
