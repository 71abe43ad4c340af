/*
 * Shows the splash layout for about two seconds on a background thread, then opens MainActivity
 * and closes itself.
 */
package signal.lovestory.stickers;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        getSupportActionBar().hide();

        Thread timerThread = new Thread() {
            @Override
            public void run() {
                try {
                    int waited = 0;
                    // Twenty sleeps of 100 ms make up the 2000 ms wait.
                    while(waited < 2000) {
                        sleep(100);
                        waited += 100;
                    }
                } catch (InterruptedException e) {
                    // interrupted: open the main screen right away
                } finally {
                    // This runs in finally, so an interrupted wait still opens the main screen;
                    // finish then drops the splash from the back stack.
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        };
        timerThread.start();
    }

}
