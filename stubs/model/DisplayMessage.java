// Stands in for the in-app-messaging SDK's InAppMessage: the message of one campaign.
package model;

public class DisplayMessage {
    public final String campaignId;

    public DisplayMessage(String campaignId) {
        this.campaignId = campaignId;
    }
}
