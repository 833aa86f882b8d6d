package com.selnetor.strip.datalayer.entity.model.user;

import java.io.Serializable;

/**
 * Certificate of the member offered on a ticket order; nothing reads its properties yet.
 */
public class MyNewCertificate implements Serializable {
}
