/*
 * A ViewModel that reads the scratch configuration from ConfigDao once, at construction. config
 * keeps whatever value that source held at that moment.
 */
package app.earn.listeners;

import androidx.lifecycle.ViewModel;

import com.jallatix.happymagic.logic.dao.ConfigDao;
import com.jallatix.happymagic.logic.model.scratch.ScratchsConfigVo;

public final class ScratchConfigViewModel extends ViewModel {
    public final ScratchsConfigVo config;

    public ScratchConfigViewModel() {
        this.config = ConfigDao.scratchConfig.getValue();
    }
}
