package com.selnetor.spring.bridge.pay.model;

import com.selnetor.strip.domaintwo.viewmodel.model.AlipayURL;

/**
 * 网页 payAction 传来的支付数据：即服务器的支付应答（AlipayURL），支付宝为 requestURL，
 * 微信为调起支付的各字段。
 */
public class AlipayModel extends AlipayURL {
}
