/*
 * Drives one memorial-tablet page of a spirits-worship screen. bindEntity copies the tablet's two
 * people, relation, value and wicket entries into bound fields, then sorts its current tributes by
 * type into three queues and starts timed display. Types 0 and 1 each show one tribute at a time:
 * the head of the queue moves into a current field, and a Handler callback, after that tribute's
 * time in seconds, moves in the next one or clears the field. Type 2 fills up to five slots at
 * once, each with its own timer. Each timer end asks the owner to refresh, and clicks are routed
 * by view id to owner actions.
 */
package app.familytree.spiritsworship;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.spirits_worship.SpiritsWorshipVM;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.entity.info.OrderGoodsEntity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import app.memorial.item.WicketItem;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SpiritsWorshipDetailVM extends ItemViewModel<SpiritsWorshipVM> {
    public List<String> labels;
    public MemorialTabletEntity entity;

    public ObservableField<MemorialTabletEntity> entityField = new ObservableField<>();
    /**
     * layoutMode starts at 1 and tabIndex at 0; no method in this class changes either.
     */
    public ObservableInt layoutMode = new ObservableInt(1);
    public ObservableInt tabIndex = new ObservableInt(0);
    public ObservableField<String> personName = new ObservableField<>();
    public ObservableInt personVisibility = new ObservableInt(View.GONE);
    public ObservableInt partnerVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> subtitle = new ObservableField<>();
    public SingleLiveEvent<OrderGoodsEntity> orderEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Map<String, String>> mapEvent = new SingleLiveEvent<>();

    public String category = "family";

    public ObservableField<String> personAvatar = new ObservableField<>();


    public ObservableInt personDefaultRes = new ObservableInt();
    public ObservableInt partnerDefaultRes = new ObservableInt();
    public ObservableInt pageIndex = new ObservableInt(0);
    public ObservableField<String> partnerAvatar = new ObservableField<>();
    public ObservableField<String> valueText = new ObservableField<>();
    public ObservableInt wicketVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> relationName = new ObservableField<>();
    //三种进贡的队列
    public ArrayList<MemorialTabletEntity.CurrentTribute> queueType0 = new ArrayList<>();
    public ArrayList<MemorialTabletEntity.CurrentTribute> queueType1 = new ArrayList<>();
    public ArrayList<MemorialTabletEntity.CurrentTribute> queueType2 = new ArrayList<>();
    //当前正在展示的进贡
    public MemorialTabletEntity.CurrentTribute currentTributeType0;
    public MemorialTabletEntity.CurrentTribute currentTributeType1;
    /**
     * Five display slots for type-2 tributes, filled in queue order by scheduleType2Tributes.
     */
    public MemorialTabletEntity.CurrentTribute currentTributeSlot0, currentTributeSlot1, currentTributeSlot2,
            currentTributeSlot3, currentTributeSlot4;
    public ObservableArrayList<WicketItem> wicketItems = new ObservableArrayList<>();
    /**
     * Created lazily by getTributeHandler, and all of its pending callbacks are cancelled together
     * in distributeTributes.
     */
    private Handler tributeHandler;


    /**
     * Each wicket entry is inflated from this layout, with the item bound to the viewModel
     * variable.
     */
    public ItemBinding<WicketItem> itemBinding =
            ItemBinding.of(BR.viewModel, R.layout.fam_item_familytree_fragment_table);

    /**
     * Only the labels are stored here. entity stays null until bindEntity, so getEntity returns
     * null, and the PQD getters and onClick's entity branches need a prior bind.
     */
    public SpiritsWorshipDetailVM(@NonNull SpiritsWorshipVM viewModel, List<String> labels) {
        super(viewModel);
        this.labels = labels;
    }

    /**
     * These static helpers let the timer callbacks reach the queues and schedulers through the
     * instance passed in; they only delegate.
     */
    public static ArrayList getQueueType0(SpiritsWorshipDetailVM vm) {
        return vm.queueType0;
    }

    public static void runScheduledType0(SpiritsWorshipDetailVM vm) {
        vm.scheduleType0Tribute();
    }

    public static ArrayList getQueueType1(SpiritsWorshipDetailVM vm) {
        return vm.queueType1;
    }

    public static ArrayList getQueueType2(SpiritsWorshipDetailVM vm) {
        return vm.queueType2;
    }

    public static void runScheduledType2(SpiritsWorshipDetailVM vm) {
        vm.scheduleType2Tributes();
    }

    /**
     * new Handler() binds to the calling thread's Looper, so the first call must come from a
     * thread that has one, normally the main thread, and every timer callback then runs on it.
     */
    private Handler getTributeHandler() {
        if (tributeHandler == null) {
            tributeHandler = new Handler();
        }
        return tributeHandler;
    }

    public MemorialTabletEntity getEntity() {
        return entity;
    }

    public List<String> getLabels() {
        return labels;
    }

    /**
     * Called after every change to the current tributes so the owner redraws the page.
     */
    public void notifyTributeDone() {
        viewModel.notifyDataRefresh();
    }

    /**
     * 分配不同类型的进贡并安排定时任务
     *
     * @param entity 包含一个或多个进贡的牌位实体
     */
    private void distributeTributes(MemorialTabletEntity entity) {
        // Clearing first makes a rebind replace the queues instead of appending to them. The
        // earlier timers are cancelled, so the current* display fields they would clear are reset.
        queueType0.clear();
        queueType2.clear();
        queueType1.clear();
        if (tributeHandler != null) {
            tributeHandler.removeCallbacksAndMessages(null);
        }
        currentTributeType0 = currentTributeType1 = null;
        currentTributeSlot0 = currentTributeSlot1 = currentTributeSlot2 = currentTributeSlot3 = currentTributeSlot4 = null;
        // With no tribute list the queues stay empty, and the owner is not notified from here.
        ArrayList<MemorialTabletEntity.CurrentTribute> tributes = entity.mCurrentTributes;
        if (tributes == null) {
            return;
        }

        // 分类整理进贡类型
        for (MemorialTabletEntity.CurrentTribute tribute : tributes) {
            // Tributes with any type other than 0, 1 or 2 are dropped and never shown.
            int type = tribute.mI_type; // mI_type标识类型：0,1,2
            if (type == 0) {
                queueType0.add(tribute);
            } else if (type == 1) {
                queueType1.add(tribute);
            } else if (type == 2) {
                queueType2.add(tribute);
            }
        }

        // 安排不同类型进贡的定时任务
        if (queueType0.size() > 0) {
            scheduleType0Tribute();
        }
        if (queueType1.size() > 0) {
            scheduleType1Tribute();
        }
        if (queueType2.size() > 0) {
            scheduleType2Tributes();
        }
        // A single refresh after all queues are scheduled, so the first tributes appear together.
        notifyTributeDone();
    }

    /**
     * 安排Type0类型的进贡
     */
    private void scheduleType0Tribute() {
        // The catch covers only this setup, such as get(0) on an empty queue; exceptions thrown
        // later in run happen on the Handler's thread and are not caught here.
        try {
            currentTributeType0 = queueType0.get(0);
            queueType0.remove(0);
            // mL_time is in seconds: 30 becomes a 30000 ms delay, and the 1000L literal keeps the
            // product in long arithmetic.
            long delayMs = currentTributeType0.mL_time * 1000L;
            getTributeHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A non-empty queue pops the next tribute and posts a new timer, which
                    // overwrites the current field. For three tributes with times 5, 10 and 3, the
                    // field shows each for 5 s, 10 s and 3 s, then becomes null.
                    if (getQueueType0(SpiritsWorshipDetailVM.this).size() > 0) {
                        runScheduledType0(SpiritsWorshipDetailVM.this);
                    } else {
                        currentTributeType0 = null;
                    }
                    notifyTributeDone();
                }
            }, delayMs);
        } catch (Exception e) {
            // 捕获解析可能的异常
            Logger2.log("工勤解析有误");
        }
    }

    // 以下方法（scheduleType1Tribute, scheduleType2Tributes 等）采用类似的结构，根据Type处理分开安排定时任务

    /**
     * 安排Type1类型的进贡
     */
    private void scheduleType1Tribute() {
        try {
            currentTributeType1 = queueType1.get(0);
            queueType1.remove(0);
            long delayMs = currentTributeType1.mL_time * 1000L;
            getTributeHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getQueueType1(SpiritsWorshipDetailVM.this).size() > 0) {
                        // Same chain as type 0, but it calls the scheduler directly, and this
                        // catch logs nothing.
                        scheduleType1Tribute();
                    } else {
                        currentTributeType1 = null;
                    }
                    notifyTributeDone();
                }
            }, delayMs);
        } catch (Exception e) {
            // 捕获解析可能的异常
        }
    }

    /**
     * 安排Type2类型的进贡
     */
    private void scheduleType2Tributes() {
        try {
            int counter = 0;
            // The loop walks the whole queue, but only the first five tributes get a slot while
            // counter keeps counting; this is why the removal below stops at five.
            for (MemorialTabletEntity.CurrentTribute tribute : queueType2) {
                if (counter == 0) {
                    currentTributeSlot0 = tribute;
                    // When a slot's timer fires, it reruns the whole method if tributes remain,
                    // refilling slots from slot0 onward; otherwise it clears only its own slot.
                    long delayMs0 = currentTributeSlot0.mL_time * 1000L;
                    getTributeHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getQueueType2(SpiritsWorshipDetailVM.this).size() > 0) {
                                runScheduledType2(SpiritsWorshipDetailVM.this);
                            } else {
                                currentTributeSlot0 = null;
                            }
                            notifyTributeDone();
                        }
                    }, delayMs0);
                } else if (counter == 1) {
                    currentTributeSlot1 = tribute;
                    long delayMs1 = currentTributeSlot1.mL_time * 1000L;
                    getTributeHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getQueueType2(SpiritsWorshipDetailVM.this).size() > 0) {
                                runScheduledType2(SpiritsWorshipDetailVM.this);
                            } else {
                                currentTributeSlot1 = null;
                            }
                            notifyTributeDone();
                        }
                    }, delayMs1);
                } else if (counter == 2) {
                    currentTributeSlot2 = tribute;
                    long delayMs2 = currentTributeSlot2.mL_time * 1000L;
                    getTributeHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getQueueType2(SpiritsWorshipDetailVM.this).size() > 0) {
                                runScheduledType2(SpiritsWorshipDetailVM.this);
                            } else {
                                currentTributeSlot2 = null;
                            }
                            notifyTributeDone();
                        }
                    }, delayMs2);
                } else if (counter == 3) {
                    currentTributeSlot3 = tribute;
                    long delayMs3 = currentTributeSlot3.mL_time * 1000L;
                    getTributeHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getQueueType2(SpiritsWorshipDetailVM.this).size() > 0) {
                                runScheduledType2(SpiritsWorshipDetailVM.this);
                            } else {
                                currentTributeSlot3 = null;
                            }
                            notifyTributeDone();
                        }
                    }, delayMs3);
                } else if (counter == 4) {
                    currentTributeSlot4 = tribute;
                    long delayMs4 = currentTributeSlot4.mL_time * 1000L;
                    getTributeHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getQueueType2(SpiritsWorshipDetailVM.this).size() > 0) {
                                runScheduledType2(SpiritsWorshipDetailVM.this);
                            } else {
                                currentTributeSlot4 = null;
                            }
                            notifyTributeDone();
                        }
                    }, delayMs4);
                }
                // Worked example: seven queued tributes fill slots 0 to 4 with the first five, and
                // the removal leaves two. When any slot timer fires, the rerun puts the last two
                // into slots 0 and 1 and empties the queue, so timers that fire after that clear
                // their slots.
                counter++;
            }

            // 删除已经处理的进贡
            if (counter >= 0) {
                // Removal happens after the loop because removing inside the for-each would throw
                // ConcurrentModificationException. Only the elements that got a slot (at most five)
                // are dropped.
                queueType2.subList(0, Math.min(counter, 5)).clear();
            }

            // Asks the owner to release resources after each pass. The first pass is followed by
            // the refresh in distributeTributes, and later passes by the firing timer's own
            // refresh.
            refreshData();
        } catch (Exception e) {
            // 捕获解析可能的异常
        }
    }

    /**
     * entity and its getWicket() list must be non-null. The fields are filled first and the
     * tributes distributed last, so the refresh that distributeTributes sends sees the new values.
     */
    public void bindEntity(MemorialTabletEntity entity) {
        this.entity = entity;
        entityField.set(entity);
        MemorialTabletEntity.Person firstPerson = entity.getA();
        // Without a first person only the visibility changes; the name and avatar keep whatever a
        // previous bind set.
        if (firstPerson != null) {
            personName.set(entity.getA().getName());
            Logger2.log("刷新数据-->" + entity.getA().getName());
            // An empty image string leaves the previous avatar in place instead of clearing it.
            if (!TextUtils.isEmpty(entity.getA().getAlives_img())) {
                personAvatar.set(entity.getA().getAlives_img());
            }
            personVisibility.set(View.VISIBLE);
        } else {
            personVisibility.set(View.GONE);
        }
        // The placeholder drawables are set on every bind, whether or not either person exists.
        personDefaultRes.set(R.drawable.icon_logo_default_woman_ded);
        partnerDefaultRes.set(R.drawable.icon_logo_default_man_ded);
        if (entity.getB() == null) {
            partnerVisibility.set(View.GONE);
        } else {
            partnerVisibility.set(View.VISIBLE);
            if (!TextUtils.isEmpty(entity.b.getAlives_img())) {
                partnerAvatar.set(entity.b.getAlives_img());
            }
        }
        // Uses the same test as partnerVisibility, so the wicket area shows only when a second
        // person is present.
        wicketVisibility.set(entity.b == null ? View.GONE : View.VISIBLE);
        relationName.set(entity.gxname);
        // The first person's val as text, e.g. 12 becomes "12"; an empty string when there is no
        // first person.
        String value = firstPerson != null ? String.valueOf(entity.a.val) : "";
        valueText.set(value);
        // Clearing first keeps a rebind from appending duplicate wicket items.
        wicketItems.clear();
        for (MemorialTabletEntity.WicketBean wicketBean : entity.getWicket()) {
            wicketItems.add(new WicketItem(viewModel, wicketBean));
        }
        distributeTributes(entity);
        Logger2.log("数据源-->" + JsonUtils.INSTANCE.toJson(entity));
    }

    public String getPersonName() {
        return personName.get();
    }

    /**
     * Needs a bound entity whose first person is non-null; getPartnerPQD instead returns an empty
     * string when the second person is missing.
     */
    public String getPersonPQD() {
        return entity.a.getPQD();
    }

    public String getPartnerPQD() {
        return entity.b != null ? entity.b.getPQD() : "";
    }

    /**
     * Delegates to the owner's releaseResources; scheduleType2Tributes calls it after each slot
     * pass.
     */
    public void refreshData() {
        viewModel.releaseResources();
    }

    public void setPersonAvatar(String name) {
        this.personAvatar.set(name);
    }

    public void setPartnerAvatar(String avatar) {
        this.partnerAvatar.set(avatar);
    }

    @Override
    public void onClick(@NotNull View v) {
        // Ids other than the five handled ones are ignored.
        int id = v.getId();
        if (id == R.id.lvModuleWorship) {
            viewModel.resetTributeSelection();
        } else if (id == R.id.ivModuleLeaveMessage) {
            viewModel.notifyDataRefresh();
        } else if (id == R.id.rlModule) {
            viewModel.openGiftMessage(entity);
        } else if (id == R.id.rlModuleLeft) {
            // The left and right branches read a and b directly, so those people must be present;
            // bindEntity sets partnerVisibility to GONE when b is null.
            viewModel.prepareLeftAvatarUpload(entity.a.PQD);
        } else if (id == R.id.rlModuleRight) {
            viewModel.prepareRightAvatarUpload(entity.b.PQD);
        }

    }
}
