/*
 * Opens bottom picker dialogs from the pickerview library: a one-level list, a two-level parent
 * and child list, and two date-time pickers that differ only in their allowed range. One shared
 * instance holds the most recently built options and time pickers plus the callbacks, so selection
 * listeners and the custom finish button act on whatever the last call set up. Each show method
 * builds a fresh picker, fills it, shows it at once and hands the chosen item or Date to the
 * caller's callback.
 */
package com.belrivel.gongqikuai.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.interfaces.IPickerViewData;
import com.belrivel.gongqikuai.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Description:选择器帮助类
 */

public class PikerHelper {

    /**
     * Created lazily in getInstance; every caller shares this instance and therefore its picker
     * and callback fields.
     */
    private static  PikerHelper mPikerHelper ;
    /**
     * Replaced by each options picker call, so only the latest options picker stays referenced.
     */
    private  OptionsPickerView pvOptions;
    private PikerSelected mPikerSelected = null ;
    private PikerTwoSelected mPikerTwoSelected = null ;
    private TimePikerBack mTimePikerBack = null ;
    /**
     * Read by the finish button of the custom layout; it is assigned from build() before show(),
     * so it is set before that button can be tapped.
     */
    private  TimePickerView pvTime;

    private PikerHelper(){

    }

    public static PikerHelper getInstance(){
        // The lock is taken on every call, not only the first, so two threads cannot both see null
        // and create separate instances.
        synchronized (PikerHelper.class){
            if (mPikerHelper == null){
                mPikerHelper = new PikerHelper();
            }
        }
        return  mPikerHelper;
    }

    /**
     * Shows a single column of entity and passes the item at the chosen first-level index to
     * msigleBack. The listener reads mPikerSelected when the selection fires, so it calls the
     * callback from the latest call of this method.
     */
    public <T extends IPickerViewData> void showPickerListView(Context mContext, String title , List<T> entity , PikerSelected msigleBack){
        mPikerSelected = msigleBack ;
        OptionsPickerBuilder builder = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                mPikerSelected.singleBack(entity.get(options1));

            }
        }).setTitleText(title)
                .setDividerColor(mContext.getResources().getColor(R.color.gray95))
                .setTextColorCenter(mContext.getResources().getColor(R.color.gray88)) //设置选中项文字颜色
                .setContentTextSize(16)
                .setCancelColor(mContext.getResources().getColor(R.color.black33))
                .setSubmitColor(mContext.getResources().getColor(R.color.green_text)).setLineSpacingMultiplier(3f);
        pvOptions = builder.build();
        // The listener resolves the chosen index against this same list, for example options1 = 2
        // returns entity.get(2).
        pvOptions.setPicker(entity);//一级选择器
        pvOptions.show();
    }


    /**
     * Shows two linked columns where entity2.get(i) holds the children shown while parent i is
     * selected. On confirm, options1 picks the parent and options2 the child inside that parent's
     * list, so (1, 0) yields entity1.get(1) and entity2.get(1).get(0). Unlike the single list, the
     * callback used is the captured parameter, not the field.
     */
    public <T extends IPickerViewData> void showPickerTermView(Context mContext ,String title , List<T> entity1 , List<List<T>> entity2 , PikerTwoSelected mTwoBack){
        mPikerTwoSelected = mTwoBack ;
        OptionsPickerBuilder builder = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                mTwoBack.TwoBack(entity1.get(options1),entity2.get(options1).get(options2));

            }
        }).setTitleText(title)
                .setDividerColor(mContext.getResources().getColor(R.color.gray95))
                .setTextColorCenter(mContext.getResources().getColor(R.color.gray66)) //设置选中项文字颜色
                .setContentTextSize(14)
                .setCancelColor(mContext.getResources().getColor(R.color.blue_text))
                .setSubmitColor(mContext.getResources().getColor(R.color.blue_text))
                .setLineSpacingMultiplier(1.5f);
        pvOptions = builder.build();
        // entity2 needs one inner list per element of entity1, in the same order, because the
        // listener indexes it with the parent's position.
        pvOptions.setPicker(entity1,entity2);//二级选择器
        pvOptions.show();
    }


    public interface PikerSelected<T extends IPickerViewData> {
        void singleBack(T typeName);
    }

    public interface PikerTwoSelected<T extends IPickerViewData> {
        void TwoBack(T typeParent , T typeChild);
    }



    /**
     * Receives the Date picked in either time picker.
     */
    public interface TimePikerBack {
        void dateBack(Date date);
    }

        /**
         * 时间选择器
         */

    public void showTimePikerView(Context mContext , final String title, TimePikerBack TimePikerBack){
        // The listener reads this field when a time is picked, and both time picker methods
        // overwrite it.
        mTimePikerBack = TimePikerBack;

        Calendar startDate = Calendar.getInstance();

        Calendar endDate = Calendar.getInstance();

        // Hour 24 on the default lenient Calendar rolls over to 00:00 of the next day, so the
        // range ends at the midnight closing day thirteen from today. Opened at 10:00 on the 1st,
        // selectable times run from 10:00 on the 1st to 00:00 on the 15th.
        endDate.add(Calendar.DAY_OF_MONTH,13);
        endDate.set(endDate.get(Calendar.YEAR),endDate.get(Calendar.MONTH),endDate.get(Calendar.DAY_OF_MONTH),24,0,0);




        TimePickerBuilder pickerBuilder = new TimePickerBuilder(mContext,new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mTimePikerBack.dateBack(date);
            }
        }).setRangDate(startDate,endDate)

                .setTitleText(title)
                .setLineSpacingMultiplier(2.5f)
                .setDividerColor(mContext.getResources().getColor(R.color.gray95))
                .setContentTextSize(14)
                .setCancelColor(mContext.getResources().getColor(R.color.black33))
                .setSubmitColor(mContext.getResources().getColor(R.color.green_text))
                .setLayoutRes(R.layout.item_time_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {

                        // The custom layout replaces the default button bar; tv_unit shows the
                        // title and tv_finish is the only confirm control wired here.
                        final TextView finish = v.findViewById(R.id.tv_finish);

                        final TextView tv_unit = v.findViewById(R.id.tv_unit);

                        tv_unit.setText(title);

                        finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel values to the
                                // OnTimeSelectListener, which forwards the Date to mTimePikerBack;
                                // the dialog closes only after that.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true,true,true,true,true,false});
        // The type flags above turn on the year, month, day, hour and minute wheels and hide
        // seconds.
        pvTime = pickerBuilder.build();
        pvTime.show();
    }



    /**
     * Same picker as showTimePikerView, but the range starts one day ahead: opened at 10:00 on the
     * 1st, it runs from 10:00 on the 2nd to 00:00 on the 16th.
     */
    public void showTimePikerView1(Context mContext, final String title, TimePikerBack TimePikerBack){
        mTimePikerBack = TimePikerBack;

        Calendar startDate = Calendar.getInstance();

        Calendar endDate = Calendar.getInstance();

        startDate.add(Calendar.DAY_OF_MONTH,1);
        endDate.add(Calendar.DAY_OF_MONTH,14);
        endDate.set(endDate.get(Calendar.YEAR),endDate.get(Calendar.MONTH),endDate.get(Calendar.DAY_OF_MONTH),24,0,0);




        TimePickerBuilder pickerBuilder = new TimePickerBuilder(mContext,new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mTimePikerBack.dateBack(date);
            }
        }).setRangDate(startDate,endDate)

                .setTitleText(title)
                .setLineSpacingMultiplier(2.5f)
                .setDividerColor(mContext.getResources().getColor(R.color.gray95))
                .setContentTextSize(14)
                .setCancelColor(mContext.getResources().getColor(R.color.black33))
                .setSubmitColor(mContext.getResources().getColor(R.color.green_text))
                .setLayoutRes(R.layout.item_time_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {

                        final TextView finish = v.findViewById(R.id.tv_finish);

                        final TextView tv_unit = v.findViewById(R.id.tv_unit);

                        tv_unit.setText(title);

                        finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true,true,true,true,true,false});
        pvTime = pickerBuilder.build();
        pvTime.show();
    }




}
