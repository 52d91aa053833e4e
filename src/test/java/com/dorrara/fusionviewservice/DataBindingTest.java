/*
 * Checks the screens module's data binding mapper (DataBinderMapperImpl) against the module's R
 * and BR classes. The first test walks every R.layout field by reflection and keeps each layout
 * whose "layout/<name>_0" tag the mapper resolves back to the same id. It inflates each kept
 * layout and checks the binding class name. The other tests feed the mapper views without tags or
 * with the wrong tag, and look up BR names and the dependent mappers.
 */
package com.dorrara.fusionviewservice;

import static com.dorrara.fusionviewservice.AppTestSupport.app;
import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.stream.Collectors;

/** The screens module's data binding mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void eachLayoutInflatesToItsBindingAndItsTagResolves() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app(), R.style.AppTheme));
        FrameLayout parent = new FrameLayout(inflater.getContext());
        int owned = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int layoutId = field.getInt(null);
            // A layout the mapper does not own resolves to another id (0, as the second test
            // shows), so only this module's layouts pass. For example "activity_fusion_main" is
            // looked up as "layout/activity_fusion_main_0".
            if (mapper.getLayoutId("layout/" + name + "_0") != layoutId) continue;
            owned++;
            // Passing false means the parent only supplies layout params and the inflated root is
            // not added to it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            // Builds the expected class name by capitalising each underscore part, so
            // "activity_fusion_main" becomes "ActivityFusionMainBindingImpl".
            String expected = java.util.Arrays.stream(name.split("_"))
                    .map(part -> Character.toUpperCase(part.charAt(0)) + part.substring(1))
                    .collect(Collectors.joining()) + "BindingImpl";
            assertEquals(expected, binding.getClass().getSimpleName());
        }
        // The loop alone would pass with no matches at all, so the count pins how many layouts the
        // mapper must resolve.
        assertEquals(124, owned);
    }

    @Test
    public void foreignUntaggedAndMistaggedRootsAreTold() {
        View view = new View(app());
        // This layout is not owned by this mapper (its tag lookup gives 0 below), so an untagged
        // view yields null instead of an error.
        assertNull(mapper.getDataBinder(null, view, R.layout.item_fusion_column_bottom));
        // For an owned layout, a root without a tag is rejected.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_fusion_main));
        view.setTag("layout/activity_fusion_mine_0");
        // A tag that names another layout than the one requested is rejected with a different
        // exception type.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_fusion_main));
        // The View[] overload returns null for this layout even with a matching tag on the view.
        assertNull(mapper.getDataBinder(null, new View[]{view}, R.layout.activity_fusion_mine));
        assertEquals(0, mapper.getLayoutId("layout/item_fusion_column_bottom_0"));
        assertEquals(0, mapper.getLayoutId(null));
    }

    @Test
    public void brIdsAndDependencies() {
        // Each BR id maps back to its property name, and an id with no entry gives null.
        assertEquals("_all", mapper.convertBrIdToString(BR._all));
        assertEquals("imageUrl", mapper.convertBrIdToString(BR.imageUrl));
        assertEquals("viewNum", mapper.convertBrIdToString(BR.viewNum));
        assertNull(mapper.convertBrIdToString(36));
        // List equality is ordered, so the dependency mappers must come back in exactly this
        // order.
        assertEquals(java.util.List.of(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class,
                        com.dorrara.fusiondataservice.DataBinderMapperImpl.class,
                        com.dorrara.kbviewlib.DataBinderMapperImpl.class),
                mapper.collectDependencies().stream().map(Object::getClass).collect(Collectors.toList()));
    }
}
