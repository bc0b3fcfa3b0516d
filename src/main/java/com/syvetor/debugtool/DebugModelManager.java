/*
 * A process-wide singleton that collects debug models and presents their items as one tappable
 * list over the top activity. Models are added in call order through addModel or addDebugModel.
 * show joins all their items in that order and acts on a tapped row according to its item type.
 */
package com.syvetor.debugtool;

import android.content.Context;
import android.widget.EditText;

import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac.DebugModelItemEdit;
import com.syvetor.debugtool.model.subitem.DebugModelItemSwitchFac.DebugModelItemSwitch;

import java.util.ArrayList;
import java.util.List;

public class DebugModelManager {
    /**
     * Volatile, so the double-checked lock below never hands out a half-built instance.
     */
    private static volatile DebugModelManager instance;
    /**
     * getModels returns this live list, so changes callers make to it show up in the next show.
     */
    private List<DebugModel> models = new ArrayList<>();

    private DebugModelManager(Context context) {
    }

    /**
     * The context matters only on the first call; later calls return the same instance whatever
     * context they pass.
     */
    public static DebugModelManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DebugModelManager.class) {
                if (instance == null) {
                    instance = new DebugModelManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns this so calls can be chained; DebugTool calls it on every getManager.
     */
    public DebugModelManager clearModels() {
        models.clear();
        return this;
    }

    public List<DebugModel> getModels() {
        return models;
    }

    public void reload() {
    }

    public DebugModelManager addModel(DebugModel debugModel) {
        return addDebugModel(debugModel);
    }

    public DebugModelManager appendModel(DebugModel debugModel) {
        return this;
    }

    public DebugModel findModel(long id) {
        return null;
    }

    /**
     * Duplicates are kept, so a model added twice lists its items twice.
     */
    public DebugModelManager addDebugModel(DebugModel debugModel) {
        models.add(debugModel);
        return this;
    }

    /**
     * Lists the rows of the added models over the top activity. A tapped button row runs its onClick, a switch row
     * (when it can be clicked) gets the other state, an edit row asks for a value (shown with the current one).
     */
    public void show() {
        android.app.Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        // With no activity in front, nothing is shown and the tap handlers are never built.
        if (activity == null) {
            return;
        }
        List<com.syvetor.debugtool.model.subitem.DebugModelItem> items = new ArrayList<>();
        for (DebugModel model : models) {
            items.addAll(model.items);
        }
        // titles shares indexes with items, so the dialog's which selects the matching item.
        String[] titles = new String[items.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = items.get(i).getTitle();
        }
        new android.app.AlertDialog.Builder(activity).setItems(titles, (dialog, which) -> {
            if (items.get(which) instanceof com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac.MISettingButton) {
                ((com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac.MISettingButton) items.get(which)).onClick(activity);
            } else if (items.get(which) instanceof DebugModelItemSwitch) {
                DebugModelItemSwitch.ISettingSwitch setting = ((DebugModelItemSwitch) items.get(which)).setting;
                if (setting.canClick()) {
                    // The value sent is the negation of defaultValue, which therefore stands for
                    // the current state; the list dialog closes after the tap.
                    setting.onChangeValue(activity, !setting.defaultValue());
                }
            } else if (items.get(which) instanceof DebugModelItemEdit) {
                DebugModelItemEdit.ISettingEditAdapter setting = ((DebugModelItemEdit) items.get(which)).setting;
                EditText input = new EditText(activity);
                input.setText(setting.defaultValue());
                // The value reaches the setting only through OK; dismissing the dialog drops the
                // typed text.
                new android.app.AlertDialog.Builder(activity).setTitle(titles[which]).setView(input)
                        .setPositiveButton(android.R.string.ok, (d, w) -> setting.onChangeValue(activity, input.getText().toString()))
                        .show();
            }
        }).show();
    }

}
