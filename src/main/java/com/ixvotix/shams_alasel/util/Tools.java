/*
 * Provides static helpers for month and weekday names, date arithmetic, and conversion between
 * epoch milliseconds, Date objects and formatted strings, plus number formatting and Glide image
 * loading into ImageViews. The methods are independent and keep no state; each creates its own
 * SimpleDateFormat per call. Formatters given Locale.ENGLISH always produce English digits and
 * month names, while the others follow the device default locale. Every parsing method catches
 * ParseException and returns a fallback value instead of throwing.
 */
package com.ixvotix.shams_alasel.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.ixvotix.shams_alasel.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class Tools {

    /**
     * Expects a 1-based month (1 = January, 12 = December) and returns its name from string
     * resources; any value outside 1-12, such as a raw 0-based Calendar.MONTH of 0, returns an
     * empty string.
     */
    public static String getMoth(int month, Context con) {
        String thisMonth = "";
        switch (month) {
            case 1:
                thisMonth = con.getString(R.string.january);
                break;
            case 2:
                thisMonth = con.getString(R.string.february);
                break;
            case 3:
                thisMonth = con.getString(R.string.march);
                break;
            case 4:
                thisMonth = con.getString(R.string.april);
                break;
            case 5:
                thisMonth = con.getString(R.string.may);
                break;
            case 6:
                thisMonth = con.getString(R.string.june);
                break;
            case 7:
                thisMonth = con.getString(R.string.july);
                break;
            case 8:
                thisMonth = con.getString(R.string.august);
                break;
            case 9:
                thisMonth = con.getString(R.string.september);
                break;
            case 10:
                thisMonth = con.getString(R.string.october);
                break;
            case 11:
                thisMonth = con.getString(R.string.november);
                break;
            case 12:
                thisMonth = con.getString(R.string.december);
                break;
        }

        return thisMonth;
    }

    /**
     * Matches exact, case-sensitive English weekday names and returns the Arabic name; any other
     * text, such as "saturday", returns an empty string, and a null day throws
     * NullPointerException from the switch.
     */
    public static String getDayName(String day) {
        String result = "";
        switch (day) {
            case "Saturday":
                result = "السبت";
                break;
            case "Sunday":
                result = "الأحد";
                break;
            case "Monday":
                result = "الاثنين";
                break;
            case "Tuesday":
                result = "الثلاثاء";
                break;
            case "Wednesday":
                result = "الأربعاء";
                break;
            case "Thursday":
                result = "الخميس";
                break;
            case "Friday":
                result = "جمعة";
                break;
        }
        return result;
    }

    /**
     * Calendar.MONTH is 0-based, hence the +1: March is read as 2 and written as 3, with no zero
     * padding, giving year + "-3".
     */
    public static String getTodayDate() {
        String date = "";
        Calendar calendar = Calendar.getInstance();
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH) + 1;
        int d = calendar.get(Calendar.DAY_OF_MONTH);
        date = y + "-" + m;
        return date;
    }

    /**
     * Moves the current moment by after days, negative going back, keeping the time of day.
     * Returns a Date, or a "yyyy-MM-dd HH:mm:ss" string in the default locale when returnString is
     * true, so callers must cast the Object.
     */
    public static Object getDateAfterDays(int after, boolean returnString) {
        Object date;

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, after);

        date = calendar.getTime();
        if (returnString) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            date = sdf.format(date);
        }

        return date;
    }

    /**
     * Builds a Date from the CalendarDay fields on top of the current time of day, then measures
     * its distance from now in whole days; the month is passed straight to Calendar.set, which
     * takes a 0-based month. toDays truncates toward zero, and the calendar is read a moment
     * before new Date(). So the same day gives 0, one day back gives -1, and one day ahead is just
     * under 24 hours and gives 0.
     */
    public static int calculateDaysDifference(CalendarDay day) {


        Calendar cal = Calendar.getInstance();
        cal.set(day.getYear(), day.getMonth(), day.getDay());
        Date startDate = cal.getTime();

        Date endDate = new Date();

        long diff = startDate.getTime() - endDate.getTime();
        long days = TimeUnit.MILLISECONDS.toDays(diff);

        return (int) days;
    }

    public static Date getTodayDateAsDate() {
        Date date = Calendar.getInstance().getTime();
        return date;
    }

    /**
     * Parses "yyyy-MM-dd" to midnight in the default time zone; returns null when the text does
     * not parse.
     */
    public static Date convertStringToDte(String date) {
        Date d;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            d = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            d = null;
        }
        return d;
    }

    /**
     * Parses "yyyy-MM" and returns the following month in the same format, so December rolls into
     * January of the next year; unparseable input returns an empty string.
     */
    public static String getMonthAfter(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
        String value = "";
        try {
            Date dt = format.parse(date);

            Calendar c = Calendar.getInstance();
            c.setTime(dt);
            c.add(Calendar.MONTH, 1);
            dt = c.getTime();

            value = format.format(dt);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("TAG", "getMonthAfter: ", e);
        }

        return value;
    }

    /**
     * Parsing "yyyy-MM" lands on the first of that month at midnight, and adding five days gives
     * the sixth; on a parse error the current moment is returned.
     */
    public static Date getDayAfterAsDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
        Date value = new Date();
        try {
            Date dt = format.parse(date);

            Calendar c = Calendar.getInstance();
            c.setTime(dt);
            c.add(Calendar.DATE, 5);
            dt = c.getTime();

            value = dt;
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("TAG", "getDayAfter: ", e);
        }

        return value;
    }

    /**
     * Mirror of getMonthAfter going one month back, so January rolls into December of the previous
     * year; bad input returns an empty string.
     */
    public static String getMonthBefore(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
        String value = "";
        try {
            Date dt = format.parse(date);

            Calendar c = Calendar.getInstance();
            c.setTime(dt);
            c.add(Calendar.MONTH, -1);
            dt = c.getTime();

            value = format.format(dt);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("TAG", "getMonthBefore: ", e);
        }

        return value;
    }

    /**
     * Performs the same computation as getDayAfterAsDate, the first of the month plus five days,
     * or the current moment on a parse error.
     */
    public static Date getDayBeforeAsDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
        Date value = new Date();
        try {
            Date dt = format.parse(date);

            Calendar c = Calendar.getInstance();
            c.setTime(dt);
            c.add(Calendar.DATE, 5);
            dt = c.getTime();

            value = dt;
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("TAG", "getDayAfter: ", e);
        }

        return value;
    }

    /**
     * Loads a drawable resource id into the view through Glide with disk caching off; any
     * exception thrown while building or starting the request is swallowed.
     */
    public static void displayImageDrawable(Context context,
                                            ImageView ivPreview, final int id) {
        try {
            RequestBuilder<Drawable> thumbnailRequest = Glide.with(context).load(id).diskCacheStrategy(DiskCacheStrategy.NONE);
            thumbnailRequest.into(ivPreview);
        } catch (Exception e) {
        }
    }

    /**
     * Formats epoch milliseconds as "yyyy-MM-dd" in the device time zone.
     */
    public static String covertTimestampToString(long date) {
        Date d = new Date(date);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String dateString = sdf.format(d);
        return dateString;
    }

    /**
     * Writes the month as its full English name, with a 24-hour time appended after the day,
     * separated by dashes.
     */
    public static String covertTimestampToStringFull(long date) {
        Date d = new Date(date);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MMMM-dd-HH:mm", Locale.ENGLISH);
        String dateString = sdf.format(d);
        return dateString;
    }

    /**
     * Converts "yyyy-MM-dd'T'HH:mm:ss" to "yyyy-MM-dd" by reusing one formatter with a new
     * pattern; if parsing fails, the preset fallback date from the next line is formatted instead.
     */
    public static String formateStringDate(String date){
        String OLD_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
        String NEW_FORMAT = "yyyy-MM-dd";

        String oldDateString = date;
        String newDateString;

        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT);
        Date d = new GregorianCalendar(2014, Calendar.MARCH, 11).getTime();
        try {
            d = sdf.parse(oldDateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        sdf.applyPattern(NEW_FORMAT);
        newDateString = sdf.format(d);
        return newDateString;
    }

    /**
     * True when both instants fall on the same calendar day in the default time zone, comparing
     * the year and the day of the year.
     */
    public static boolean compareDay(long date, Date date2) {
        Date d = new Date(date);
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(d);
        cal2.setTime(date2);
        boolean sameDay = cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
        return sameDay;
    }

    /**
     * Yields the same instant as new Date(milliSeconds); the Calendar round trip does not alter
     * it.
     */
    public static Date convertTimestampToDate(long milliSeconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        Date d = calendar.getTime();
        return d;
    }

    public static String convertDateToString(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String dateString = sdf.format(date);
        return dateString;
    }

    public static String convertDateToStringMonth(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
        String dateString = sdf.format(date);
        return dateString;
    }

    /**
     * Formats the 24-hour time of day, for example 14:05, in the device time zone.
     */
    public static String convertTimeStampToStringTime(long milliSeconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        String dateString = sdf.format(date);
        return dateString;
    }

    public static long convertDateToTimestamp(Date date) {
        return date.getTime();
    }

    /**
     * Returns Calendar.DAY_OF_WEEK, from 1 for Sunday through 7 for Saturday.
     */
    public static int getDayOfTheMonth(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        return dayOfWeek;
    }

    /**
     * Adds duration minutes to the start instant; a start at 10:00 with 90 gives 11:30, and a
     * negative duration moves earlier.
     */
    public static Date calculateLectureFinishDate(long lectuteStartDate, int duration){
        Date d;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(lectuteStartDate);
        d = calendar.getTime();
        calendar.setTime(d);
        calendar.add(Calendar.MINUTE, duration);
        d = calendar.getTime();
        return d;
    }

    /**
     * Keeps the start's hour, minute and seconds but moves the instant onto today's year, month
     * and date, so a lecture at 09:15 on an earlier day becomes 09:15 today.
     */
    public static Date changeDateToToday(long lectuteStartDate){
        Date d;
        Calendar calendarNew = Calendar.getInstance();
        int year = calendarNew.get(Calendar.YEAR);
        int mounth = calendarNew.get(Calendar.MONTH);
        int day = calendarNew.get(Calendar.DAY_OF_MONTH);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(lectuteStartDate);
        d = calendar.getTime();
        calendar.setTime(d);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, mounth);
        calendar.set(Calendar.DATE, day);
        d = calendar.getTime();
        return d;
    }

    /**
     * Produces 12-hour time with a dot and an English AM/PM marker, so 14:05 becomes "02.05 PM".
     */
    public static String getTimeFromDate(Date date){
        SimpleDateFormat sdf = new SimpleDateFormat("hh.mm aa", Locale.ENGLISH);
        String time = sdf.format(date);
        return time;
    }

    /**
     * Keeps at most two decimals and drops trailing zeros, with US symbols so the separator is
     * always a dot: 3.456 gives "3.46" and 2.0 gives "2".
     */
    public static String formatNumber(double number){
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat decimalFormat = new DecimalFormat("#.##",decimalFormatSymbols);
        String formatted = decimalFormat.format(number);
        return formatted;
    }

    /**
     * Shows the placeholder while loading. On success it hides the placeholder and shows the
     * image; on failure it keeps the placeholder and hides the image view.
     */
    public static void loadImageWithPlaceholder(Context ctx, ImageView imageView, String url, FrameLayout img_icon_placeholder){
        img_icon_placeholder.setVisibility(View.VISIBLE);
        RequestBuilder<Drawable> requestBuilder = Glide
                .with(ctx)
                .load(url)
                .dontAnimate();
        requestBuilder
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        img_icon_placeholder.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.GONE);
                        // Returning false lets Glide still apply its own result or error handling
                        // to the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        img_icon_placeholder.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                        return false;
                    }
                })
                .into(imageView);
    }
}
