/*
 * Shows a year-month-day picker for choosing a birthday and passes the chosen date to the
 * listener's onDateSelected. The range runs from 1 January 1930 to the moment the method is
 * called. The preselected date is the current user's stored birthday, parsed as yyyy-MM-dd. When
 * there is no user or the birthday is empty, 1 January 2001 is preselected instead.
 */
package app.chat;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import account.GlobalContext;
import app.auth.callback.DateSelectListener;
import app.picker.DatePickerBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 生日选择器。
 */
public class BirthdayPicker {

    public static void show(Context context, DateSelectListener listener) {
        // 生日的选择范围:1930.1.1至今
        Calendar startDate = null;
        Calendar endDate = null;
        Calendar selectedDate = null;
        try {
            // The stored birthday must use this same pattern. A birthday in any other format makes
            // parse throw ParseException.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            startDate = Calendar.getInstance();
            startDate.setTime(sdf.parse("1930-01-01"));
            endDate = Calendar.getInstance();
            endDate.setTime(new Date());

            if (GlobalContext.getUser() == null || TextUtils.isEmpty(GlobalContext.getUser().getBirthday())) {
                Date startDefaultDate = sdf.parse("2001-01-01");
                selectedDate = Calendar.getInstance();
                selectedDate.setTime(startDefaultDate);
            } else {
                Date startDefaultDate = sdf.parse(GlobalContext.getUser().getBirthday());
                selectedDate = Calendar.getInstance();
                selectedDate.setTime(startDefaultDate);
            }
        } catch (ParseException e) {
            // A ParseException skips the remaining assignments. For a badly formatted birthday,
            // startDate and endDate are already set, but selectedDate stays null and is handed to
            // setDate as null.
            e.printStackTrace();
        }

        DatePickerBuilder builder = new DatePickerBuilder(context, listener::onDateSelected)
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabelsDate("取消")
                .setLabelText("确认")
                .setTitleHeightDate(24)
                .setSubmitColorDate(20)
                .setTitleTextDate("")
                .setCenterAlignedDate(true)

                .setTitleTextSize(-1)
                .setDate(selectedDate)
                //起始终止年月日设定
                .setRange(startDate, endDate)
                .setDecorViewDate(false)
                .setTitleTextSizeTwo(Color.parseColor("#F4D716"))
                .setLineSpacingDate(Color.parseColor("#BDBDBD"))
                .setItemsVisibleCountDate(-1)
                .setCyclicDate(false)
                .setCenterLabelDate(false);
        // Nothing is kept between calls. Each call to show builds a new builder and a new picker.
        builder.build().show();

    }

}
