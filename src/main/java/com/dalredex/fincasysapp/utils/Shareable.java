/*
 * Builds a plain-text ACTION_SEND intent and starts it, trying a direct target for the chosen
 * channel first and the system chooser otherwise. The builder gathers the context, message and
 * channel, and share() does all the work. share() can be called more than once, and each call
 * starts a new activity. A channel value other than WhatsApp or e-mail, including an unknown
 * number, goes straight to the chooser.
 */
package com.dalredex.fincasysapp.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Shares a text: new Shareable.Builder(context).message(text).socialChannel(channel).build().share().
 * Channel {@link #SOCIAL_CHANNEL_ANY} lets the user choose the app; {@link #SOCIAL_CHANNEL_WHATSAPP}
 * and {@link #SOCIAL_CHANNEL_EMAIL} go straight to WhatsApp or an e-mail app, and fall back to
 * the chooser when there is none.
 */
public class Shareable {

    public static final int SOCIAL_CHANNEL_ANY = 0;
    public static final int SOCIAL_CHANNEL_WHATSAPP = 1;
    public static final int SOCIAL_CHANNEL_EMAIL = 2;

    private final Context context;
    private final String message;
    private final int socialChannel;

    private Shareable(Builder builder) {
        this.context = builder.context;
        this.message = builder.message;
        this.socialChannel = builder.socialChannel;
    }

    public void share() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, message);
        Intent direct = null;
        if (socialChannel == SOCIAL_CHANNEL_WHATSAPP) {
            // A copy of the plain-text send, limited to the WhatsApp package so no other app
            // receives it.
            direct = new Intent(send).setPackage("com.whatsapp");
        } else if (socialChannel == SOCIAL_CHANNEL_EMAIL) {
            // SENDTO with a bare mailto: URI matches only e-mail apps; it carries the text but no
            // MIME type.
            direct = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_TEXT, message);
        }
        if (direct != null) {
            try {
                context.startActivity(flags(direct));
                return;
            } catch (ActivityNotFoundException ignored) {
                // no such app: the chooser below
            }
        }
        // Reached when no direct channel was asked for or its app is missing; the null title
        // leaves the chooser with its default heading.
        context.startActivity(flags(Intent.createChooser(send, null)));
    }

    private Intent flags(Intent intent) {
        // Starting an activity from a context that is not an Activity, such as a service or the
        // application, needs a new task, or Android refuses the start.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static class Builder {
        private final Context context;
        private String message = "";
        private int socialChannel = SOCIAL_CHANNEL_ANY;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder message(String message) {
            // A null message becomes empty, so EXTRA_TEXT is never null.
            this.message = message == null ? "" : message;
            return this;
        }

        public Builder socialChannel(int socialChannel) {
            this.socialChannel = socialChannel;
            return this;
        }

        public Shareable build() {
            return new Shareable(this);
        }
    }
}
