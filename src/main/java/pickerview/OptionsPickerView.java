package pickerview;

import android.view.LayoutInflater;
import android.view.View;

import app.picker2.PickerViewConfig;

import com.cytano.planet.common.databinding.PickerviewOptionsBinding;
import com.cytano.planet.common.ui.widget.pickerview.wheelview.view.WheelView;

/**
 * Options picker built by PickerBuilder: three option wheels (options1..options3), the first
 * starting on selectedIndex, and on submit the index each wheel shows handed to valuesPickListener
 * and, with the submit button, to customViewListener.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final PickerviewOptionsBinding wheels;

    public OptionsPickerView(PickerViewConfig options) {
        super(options);
        wheels = PickerviewOptionsBinding.inflate(LayoutInflater.from(options.context), panel, true);
        for (WheelView wheel : new WheelView[]{wheels.options1, wheels.options2, wheels.options3}) {
            wheel.setCyclic(options.isCyclic);
        }
        wheels.options1.setCurrentItem(options.selectedIndex);
    }

    @Override
    protected void onSubmit(View v) {
        int option1 = wheels.options1.getCurrentItem();
        int option2 = wheels.options2.getCurrentItem();
        int option3 = wheels.options3.getCurrentItem();
        if (options.valuesPickListener != null) {
            options.valuesPickListener.onValuesPicked(option1, option2, option3);
        }
        if (options.customViewListener != null) {
            options.customViewListener.onValuesPickedWithView(option1, option2, option3, v);
        }
    }
}
