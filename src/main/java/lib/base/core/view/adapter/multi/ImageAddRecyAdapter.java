package lib.base.core.view.adapter.multi;

import com.base.common.view.adapter.ada.BaseRVAdapter;
import com.base.common.view.adapter.ada.ImageAddRecyAdapter$1;
import com.base.common.view.adapter.ada.ImageAddRecyAdapter$2;
import com.base.common.view.adapter.ada.ImageAddRecyAdapter$3;

/** The added pictures and videos (ADInfo rows), then the "add more" row (a FooterBean). */
public class ImageAddRecyAdapter extends BaseRVAdapter {

    public ImageAddRecyAdapter() {
        addItemType(new ImageAddRecyAdapter$1(this));
        addItemType(new ImageAddRecyAdapter$2(this));
        addItemType(new ImageAddRecyAdapter$3(this));
    }
}
