/*
 * Gson model whose visit_card key holds a list of cards, each with two string values: card_bg and
 * card_empty.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CardResponse extends CommonResponse {

    /**
     * Stays null when the key is absent, so callers must check it before iterating.
     */
    @SerializedName("visit_card")
    @Expose
    private List<VisitCard> visitCard;

    public List<VisitCard> getVisitCard() {
        return visitCard;
    }

    public void setVisitCard(List<VisitCard> visitCard) {
        this.visitCard = visitCard;
    }

    /**
     * Serializable, so a single card can be placed in an Intent or Bundle extra. Both of its
     * fields are Strings.
     */
    public static class VisitCard implements Serializable {

        @SerializedName("card_bg")
        @Expose
        private String cardBg;
        @SerializedName("card_empty")
        @Expose
        private String cardEmpty;

        public String getCardBg() {
            return cardBg;
        }

        public void setCardBg(String cardBg) {
            this.cardBg = cardBg;
        }

        public String getCardEmpty() {
            return cardEmpty;
        }

        public void setCardEmpty(String cardEmpty) {
            this.cardEmpty = cardEmpty;
        }
    }
}
