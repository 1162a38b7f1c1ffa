/*
 * Shows the splash layout with one animation on both the image and the text, then opens
 * MainActivity after a five-second wait on a background thread and finishes itself. onDestroy
 * raises a flag that the thread checks before navigating.
 */
package com.mb.mathformula.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.mb.mathformula.R;

public class SplashActivity extends AppCompatActivity{

    private ImageView imageView;
    private TextView textView;
    /**
     * The flag is written on the main thread in onDestroy and read on the timer thread. Declaring
     * it volatile makes the write visible to the timer thread.
     */
    private volatile boolean destroyed;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        imageView= (ImageView) findViewById(R.id.iv);
        textView= (TextView) findViewById(R.id.tv);
        Animation anim= AnimationUtils.loadAnimation(this,R.anim.transition);
        textView.startAnimation(anim);
        imageView.startAnimation(anim);
        new Thread(){
            public void run(){
                try {
                    // The wait is 5000 ms. An interrupt only ends it early, because the finally
                    // block below still runs.
                    sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // a splash that was left or rotated away opens nothing; its successor does
                    if (!destroyed) {
                        Intent i = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(i);
                        finish();
                    }
                }
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // The flag is set before the superclass teardown so a timer thread that wakes during
        // destruction already sees it.
        destroyed = true;
        super.onDestroy();
    }
}
