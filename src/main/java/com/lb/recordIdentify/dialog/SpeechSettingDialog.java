/*
 * Bottom popup for speech synthesis settings: a speaker choice and three SeekBars for volume,
 * speed and tone. onCreate gives each bar a range up to 15 starting at 5 and registers this class
 * as the change listener for all three. Tapping the female or male frame stores 0 or 1 in select
 * and swaps which of the two images is visible. OK dismisses and passes the speaker and the three
 * current progress values to the listener stored by setSpeechSettingEventListener.
 */
package com.lb.recordIdentify.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lb.recordIdentify.R;
import com.lxj.xpopup.core.BottomPopupView;

public class SpeechSettingDialog extends BottomPopupView implements SeekBar.OnSeekBarChangeListener {
    private ImageView idIvClone;
    private TextView idTvOk;
    private View flFemale, flMale;
    private View ivFemale, ivMale;
    private SeekBar sb1, sb2, sb3;
    private TextView idTvSb1, idTvSb2, idTvSb3;

    int PARAM_SPEAKER_0 = 0;
    int PARAM_SPEAKER_1 = 1;
    /**
     * Starts as speaker 0, so the female image is the one shown when the popup opens.
     */
    private int select = PARAM_SPEAKER_0;

    // 语音合成音量
    int normal_volume = 5;
    int max_volume = 15;

    // 语音合成语速
    int normal_speed = 5;
    int max_speed = 15;

    // 语音合成语调
    int normal_tone = 5;
    int max_tone = 15;


    public SpeechSettingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_speech_setting;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        idIvClone = (ImageView) findViewById(R.id.id_iv_clone);
        idTvOk = (TextView) findViewById(R.id.id_tv_ok);
        flFemale = findViewById(R.id.fl_female);
        flMale = findViewById(R.id.fl_male);
        ivFemale = findViewById(R.id.iv_female);
        ivMale = findViewById(R.id.iv_male);
        sb1 = (SeekBar) findViewById(R.id.sb1);
        idTvSb1 = (TextView) findViewById(R.id.id_tv_sb1);
        sb2 = (SeekBar) findViewById(R.id.sb2);
        idTvSb2 = (TextView) findViewById(R.id.id_tv_sb2);
        sb3 = (SeekBar) findViewById(R.id.sb3);
        idTvSb3 = (TextView) findViewById(R.id.id_tv_sb3);

        idIvClone.setOnClickListener(v -> dismiss());
        idTvOk.setOnClickListener(v -> {
            // The values are read at tap time. For example, volume dragged to 10 with the other
            // bars untouched and no speaker tapped gives confirm(0, 10, 5, 5).
            dismiss();
            speechSettingEventListener.confirm(select, sb1.getProgress(),
                    sb2.getProgress(), sb3.getProgress());
        });

        // SeekBar counts from 0, so each bar offers 16 steps, 0 to 15, with 5 as the starting
        // value.
        sb1.setMax(max_volume);
        sb2.setMax(max_speed);
        sb3.setMax(max_tone);

        sb1.setProgress(normal_volume);
        sb2.setProgress(normal_speed);
        sb3.setProgress(normal_tone);

        sb1.setOnSeekBarChangeListener(this);
        sb2.setOnSeekBarChangeListener(this);
        sb3.setOnSeekBarChangeListener(this);

        flFemale.setOnClickListener(v -> {
            select = PARAM_SPEAKER_0;
            showSpeakerIcon();
        });
        flMale.setOnClickListener(v -> {
            select = PARAM_SPEAKER_1;
            showSpeakerIcon();
        });

        showSpeakerIcon();
    }

    /**
     * Exactly one of the two images is visible, and any value other than 0 counts as the male
     * speaker.
     */
    private void showSpeakerIcon() {
        // 0:女声 1:男声
        if (select == PARAM_SPEAKER_0) {
            ivMale.setVisibility(View.GONE);
            ivFemale.setVisibility(View.VISIBLE);
        } else {
            ivMale.setVisibility(View.VISIBLE);
            ivFemale.setVisibility(View.GONE);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        setCurrentProgress(progress, seekBar.getId());
    }

    public void onStartTrackingTouch(SeekBar seekBar) { }

    public void onStopTrackingTouch(SeekBar seekBar) {
        setCurrentProgress(seekBar.getProgress(), seekBar.getId());
    }

    /**
     * Maps a change back to its bar by view id; an id that matches none of the three bars is
     * ignored.
     */
    private void setCurrentProgress(int progress, int id) {
        if (id == sb1.getId()) {
            sb1.setProgress(progress);
        } else if (id == sb2.getId()) {
            sb2.setProgress(progress);
        } else if (id == sb3.getId()) {
            sb3.setProgress(progress);
        }
    }

    /**
     * Stays null until setSpeechSettingEventListener is called.
     */
    SpeechSettingEventListener speechSettingEventListener;

    public interface SpeechSettingEventListener {
        void confirm(int speaker, int volume, int speed, int tone);
    }

    public void setSpeechSettingEventListener(SpeechSettingEventListener listener) {
        speechSettingEventListener = listener;
    }
}
