/*
 * Shows a notification for each incoming push message that has a title, and stores a refreshed
 * token in app preferences. Title and text are taken from the notification payload first, then
 * from the data map.
 */
package tech.zalretro.eng.app.push;

import helpers.AppHelpers;

import app.account.AppPreferences;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import tech.zalretro.eng.network.UpozorneniDto;

public final class EngFirebaseSluzba extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        RemoteMessage.Notification notification = message.getNotification();
        String nadpis = notification == null ? null : notification.getTitle();
        // Data-only messages have no notification payload, so the title comes from the "nadpis"
        // data key instead.
        if (nadpis == null) {
            nadpis = message.getData().get("nadpis");
        }
        if (nadpis == null) {
            // Bez nadpisu se notifikace nezobrazí.
            return;
        }
        notification = message.getNotification();
        String text = notification == null ? null : notification.getBody();
        if (text == null) {
            text = message.getData().get("text");
        }
        // A missing body becomes an empty string, so the notification is still shown with only a
        // title.
        if (text == null) {
            text = "";
        }
        String druh = message.getData().get("druh");
        // Messages without a "druh" key are treated as the "novinky" kind.
        if (druh == null) {
            druh = "novinky";
        }

        Context context = getApplicationContext();
        AppHelpers.showLeagueNotification(context, new UpozorneniDto(druh, nadpis, text));
    }

    @Override
    public final void onNewToken(String token) {
        // Token se uloží jako čekající.
        Context context = getApplicationContext();
        // apply() writes asynchronously without reporting errors. A newer token simply overwrites
        // the previous one.
        new AppPreferences(context).prefs.edit().putString("push_token_cekajici", token).apply();
    }
}
