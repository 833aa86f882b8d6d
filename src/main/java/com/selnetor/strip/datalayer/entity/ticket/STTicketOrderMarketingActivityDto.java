package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;

/**
 * Marketing activity of a ticket order; nothing reads its properties yet.
 */
public class STTicketOrderMarketingActivityDto implements Serializable {
}
