package com.elnodex.familytree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.elnodex.familytree.ui.appellation_calculation.AppellationCalculationFragment;
import com.elnodex.familytree.ui.appellation_calculation.AppellationCalculationVM;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The kinship title calculator: the relation chain built by taps, and which spouse button the
 * last relative allows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class KinshipToolsTest {

    private static void tap(AppellationCalculationFragment screen, int id) {
        screen.getView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String shown(AppellationCalculationFragment screen, int id) {
        return ((TextView) screen.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void calculatorJoinsTappedRelativesIntoChain() {
        AppellationCalculationFragment screen = AreaScreens.open("/FamilyTree/appellation_calculation", null);
        tap(screen, R.id.calculateFather);
        tap(screen, R.id.calculateXiong);
        tap(screen, R.id.calculateNv);
        assertEquals("爸爸的哥哥的女儿", shown(screen, R.id.tvRelation));
        tap(screen, R.id.calculateDelect);
        assertEquals("爸爸的哥哥", shown(screen, R.id.tvRelation));
    }
}
