/*
 * Extends ClickModel with the context of one visit: identifier, URL, page, product, order,
 * browser, resolution, version, time, device and flow fields, all strings and null until set. Only
 * ClickModel's no-argument and three-operate constructors are passed through. Area and clickType
 * on a request are therefore set with the inherited setters.
 */
package com.selnetor.strip.domaintwo.viewmodel.statistical;

import java.io.Serializable;

public class GeneralRequest extends ClickModel implements Serializable,Cloneable {
	private String AppId;
	private String CookId;
	private String SessionId;
	private String MemberId;
	private String Refurl;
	private String Title;
	private String NowUrl;
	private String ProductId;
	private String OrderTempId;
	private String Browser;
	private String Resolution;
	private String VersionId;
	private String VisitTime;
	private String DeviceSDK;
	private String FlowId;//流程Id

	public GeneralRequest() {
		super();

	}

	/**
	 * Forwards to ClickModel's deprecated three-String constructor. Only Operate1 to Operate3 are
	 * set, and every field of this class starts null.
	 */
	public GeneralRequest(String operate1, String operate2, String operate3) {
		super(operate1, operate2, operate3);
	}

	public String getDeviceSDK() {
		return DeviceSDK;
	}

	public void setDeviceSDK(String deviceSDK) {
		DeviceSDK = deviceSDK;
	}

	public String getTitle() {
		return Title;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public String getAppId() {
		return AppId;
	}

	public void setAppId(String appId) {
		AppId = appId;
	}

	public String getCookId() {
		return CookId;
	}

	public void setCookId(String cookId) {
		CookId = cookId;
	}

	public String getSessionId() {
		return SessionId;
	}

	public void setSessionId(String sessionId) {
		SessionId = sessionId;
	}

	public String getMemberId() {
		return MemberId;
	}

	public void setMemberId(String memberId) {
		MemberId = memberId;
	}

	public String getRefurl() {
		return Refurl;
	}

	public void setRefurl(String refurl) {
		Refurl = refurl;
	}

	public String getNowUrl() {
		return NowUrl;
	}

	public void setNowUrl(String nowUrl) {
		NowUrl = nowUrl;
	}

	public String getProductId() {
		return ProductId;
	}

	public void setProductId(String productId) {
		ProductId = productId;
	}

	public String getOrderTempId() {
		return OrderTempId;
	}

	public void setOrderTempId(String orderTempId) {
		OrderTempId = orderTempId;
	}

	public String getBrowser() {
		return Browser;
	}

	public void setBrowser(String browser) {
		Browser = browser;
	}

	public String getResolution() {
		return Resolution;
	}

	public void setResolution(String resolution) {
		Resolution = resolution;
	}

	public String getFlowId() {
		return FlowId;
	}

	public void setFlowId(String flowId) {
		FlowId = flowId;
	}

	public String getVersionId() {
		return VersionId;
	}

	public void setVersionId(String versionId) {
		VersionId = versionId;
	}

	public String getVisitTime() {
		return VisitTime;
	}

	/**
	 * Widened to public so callers outside the package can copy a request. Object.clone copies
	 * every field, inherited ones included, as shared references. Cloneable comes from ClickModel,
	 * yet callers must still catch or declare CloneNotSupportedException.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public void setVisitTime(String visitTime) {
		VisitTime = visitTime;
	}
}
