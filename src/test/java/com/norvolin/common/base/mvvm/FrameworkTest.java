/*
 * Checks the common MVVM layer's contracts against a real BaseApplication under Robolectric.
 * Global slots are written and read by number, and clearGlobalValue empties every slot. Navigator
 * calls are checked by reading back the intent the application started. View-model and event tests
 * observe LiveData through TestOwner, which is already resumed, so observers are active the moment
 * they are added. The bus test subscribes through MessageBus and removes the subscription through
 * RxBusUtil.
 */
package com.norvolin.common.base.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.norvolin.common.base.mvvm.base.BaseViewModel;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.constants.Navigator;
import io.reactivex.disposables.Disposable;

/**
 * The common MVVM layer's rules: global slots, opening routes in the container, click commands
 * reaching the view model, view-model requests, the bus and single-delivery events.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FrameworkTest {

    @Test
    public void globalSlotsKeepValuesUntilCleared() {
        BaseApplication app = BaseApplication.getInstance();
        // Slot 20 holds a boolean and slot 17 a string; the getter with a second argument is used
        // for the boolean slot.
        app.setGlobalValue(20, true);
        app.setGlobalValue(17, "/Info/my");
        assertTrue(app.getGlobalValue(20, false));
        assertEquals("/Info/my", app.getGlobalValue(17));
        app.clearGlobalValue();
        assertNull(app.getGlobalValue(17));
        // After clearing, slot 17 reads null and slot 20 falls back to the false passed in.
        assertFalse(app.getGlobalValue(20, false));
    }

    @Test
    public void navigatorOpensRouteInContainerWithItsBundle() {
        Bundle args = new Bundle();
        args.putString("PQD", "42");
        // A path route opens inside the general container activity rather than a screen of its
        // own; navigate returns true once it has started it.
        assertTrue(Navigator.navigate("/Info/my", args));
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(BaseGeneralShowActivity.class.getName(), intent.getComponent().getClassName());
        Bundle extra = intent.getBundleExtra("bundle");
        assertEquals("/Info/my", extra.getString("key_path"));
        // The caller's bundle is nested under key_bundle inside the extra named "bundle", next to
        // the path under key_path.
        assertEquals("42", ((Bundle) extra.getParcelable("key_bundle")).getString("PQD"));
        // The start comes from the application context, and Android requires
        // FLAG_ACTIVITY_NEW_TASK for activities started outside an activity.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void navigatorRefusesEmptyPathAndOpensActivityClasses() {
        // An empty path is refused with false before anything is started, as the null next
        // activity confirms.
        assertFalse(Navigator.navigate("", null));
        assertNull(shadowOf(BaseApplication.getInstance()).getNextStartedActivity());
        Bundle extras = new Bundle();
        extras.putString("url", "https://example.org");
        assertTrue(Navigator.navigate(BaseGeneralShowActivity.class, extras));
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        // The class form puts the extras straight on the intent, not nested in a bundle extra.
        assertEquals("https://example.org", intent.getStringExtra("url"));
    }

    @Test
    public void clickCommandReachesViewModelOncePerThrottle() {
        List<View> clicks = new ArrayList<>();
        BaseViewModel<?> vm = new BaseViewModel<Object>(BaseApplication.getInstance()) {
            @Override
            public void onClick(View view) {
                clicks.add(view);
            }
        };
        View button = new View(BaseApplication.getInstance());
        // The third argument turns throttling on, so clicks close together collapse to one.
        ViewBindingAdapter2.onClickCommand(button, vm.clickCommand, true);
        button.performClick();
        button.performClick();
        // Two immediate clicks with throttling give one onClick call, with the clicked view passed
        // through.
        assertEquals(1, clicks.size());
        assertEquals(button, clicks.get(0));

        View free = new View(BaseApplication.getInstance());
        ViewBindingAdapter2.onClickCommand(free, vm.clickCommand, false);
        free.performClick();
        free.performClick();
        // Without throttling both clicks reach onClick: the 1 from before plus 2 gives 3.
        assertEquals(3, clicks.size());
    }

    @Test
    public void viewModelRequestsReachTheScreen() {
        BaseViewModel<?> vm = new BaseViewModel<Object>(BaseApplication.getInstance());
        TestOwner owner = new TestOwner();
        List<Object> seen = new ArrayList<>();
        // Both observers add to one list, so the order of seen records the order in which the
        // screen would receive the requests.
        vm.getUC().startContainerActivityEvent.observe(owner, seen::add);
        vm.getUC().onBackPressedEvent.observe(owner, v -> seen.add("back"));
        Bundle bundle = new Bundle();
        vm.navigate("/Chat/info", bundle);
        vm.topLeftOnCommand.execute((View) null);
        // Idled in case the events are posted rather than set directly, so both have been
        // delivered before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // A navigate request arrives as a map keyed by BaseViewModel.PATH and BUNDLE; the same
        // bundle object is passed on unchanged.
        Map<?, ?> params = (Map<?, ?>) seen.get(0);
        assertEquals("/Chat/info", params.get(BaseViewModel.PATH));
        assertEquals(bundle, params.get(BaseViewModel.BUNDLE));
        // The top-left command arrives as a back-press request, after the navigate request.
        assertEquals("back", seen.get(1));
    }

    @Test
    public void busDeliversEventsOfTheTypeUntilRemoved() {
        List<BusEvent> got = new ArrayList<>();
        Disposable subscription = MessageBus.getDefault().toObservable(BusEvent.class).subscribe(got::add);
        RxBusUtil.add(subscription);
        MessageBus.getDefault().post(new BusEvent("network_change", true));
        // A post of another type is filtered out by toObservable, so it never reaches got.
        MessageBus.getDefault().post("not an event");
        RxBusUtil.remove(subscription);
        // Posted after removal, so it must not arrive; got ends with just the first event.
        MessageBus.getDefault().post(new BusEvent("module_out_app", true));
        assertEquals(1, got.size());
        assertEquals("network_change", got.get(0).getKey());
        assertEquals(true, got.get(0).getValue());
        // RxBusUtil.remove disposes the subscription as well as dropping it.
        assertTrue(subscription.isDisposed());
    }

    @Test
    public void singleLiveEventDeliversEachValueOnce() {
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>();
        List<String> later = new ArrayList<>();
        // Observed before the value is set, so this observer receives "done" when it is set.
        event.observe(new TestOwner(), first::add);
        event.setValue("done");
        event.observe(new TestOwner(), later::add);
        // call delivers a null value; the first observer gets it, giving first = ["done", null].
        event.call();
        assertEquals(2, first.size());
        assertEquals("done", first.get(0));
        assertNull(first.get(1));
        // The observer added after the first delivery receives neither the earlier "done" nor the
        // null from call, so each value goes to one observer only.
        assertTrue(later.isEmpty());
    }

    /** A screen stand-in that is resumed. */
    private static class TestOwner implements LifecycleOwner {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        TestOwner() {
            // Set to RESUMED up front because LiveData only delivers to owners at least started;
            // an owner left at INITIALIZED would receive nothing.
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
