/*
 * Does nothing beyond inflating activity_main, so the list, ad and button behaviour comes from
 * what that layout holds.
 */
package signal.lovestory.stickers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The sticker list: its layout holds StickerFragment. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
