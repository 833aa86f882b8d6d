package com.selnetor.strip.domaintwo.viewmodel.ticket;

import java.io.Serializable;

/**
 * A marketing activity of a ticket order; no member is read by the app.
 */
public class STTicketOrderMarketingActivityDto implements Serializable {
}
