/*
 * Keeps an Android Context to turn color resource ids into foreground-colored SpannableStrings,
 * and maps a traveler type label to a code string. init hands out one shared instance built from
 * the first Context it receives, though the public constructor also allows separate instances.
 */
package com.selnetor.strip.domaintwo.business.string;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public class MStringUtils {
	private Context mContext;
	private static  MStringUtils stringUtils;
	
	/**
	 * Later calls return the existing instance and ignore their Context argument.
	 */
	public static MStringUtils init(Context context){
		if(stringUtils==null)
			stringUtils=new MStringUtils(context);
		return stringUtils;
	}

	public MStringUtils(Context mContext) {
		this.mContext = mContext;
	}

	/**
	 * Colors characters from 0 up to endLength, exclusive; an endLength past the string length
	 * makes setSpan throw.
	 */
	public SpannableString getSpannableString(String string,int endLength,int colorId){
		if(string==null)
			return null;
		int _colorId=mContext.getResources().getColor(colorId);
		SpannableString spannableString=new SpannableString(string);
		spannableString.setSpan(new ForegroundColorSpan(_colorId),0,endLength,SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannableString;
	}
	public SpannableString getSpannableString(String string,int start,int endLength,int colorId){
		if(string==null)
			return null;
		int _colorId=mContext.getResources().getColor(colorId);
		SpannableString spannableString=new SpannableString(string);
		spannableString.setSpan(new ForegroundColorSpan(_colorId),start,endLength,SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannableString;
	}


	/**
	 * 根据旅客类型名称获取旅客类型
	 * @param type 旅客类型名称
	 * @return 旅客类型
	 */
	public String getTouristType(String type){
		//根据类型返回
		String _type="";
		// Checks run in order and later matches overwrite earlier ones, so a label containing both
		// 成人 and 儿童 yields "1"; no match yields an empty string, and a null type throws
		// NullPointerException.
		if (type.contains("成人")){
			_type="0";
		}
		if (type.contains("儿童")){
			_type="1";
		}
		if (type.contains("婴儿")){
			_type="2";
		}
		return _type;
	}
}
