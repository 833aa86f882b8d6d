/*
 * Binds the fragment's annotated view fields from an inflated layout and wires its clickable rows
 * and buttons to the fragment's single onClick handler. inject looks up each required view under
 * the source, casts it to the field's type and stores it on the target. Four of those views
 * (birthday row, card expiry row, save button, delete button) also get a debouncing click listener
 * that forwards to target.onClick, which then switches on the view id. reset clears every field
 * that inject set, so the fragment stops holding views after its view tree goes away.
 */
package com.selnetor.strip.fragment.personalcenter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.selnetor.strip.R;
import com.selnetor.strip.view.TypeSelectLayout;

/**
 * Injector for FrequentFlyerAdd and its subclasses; ButterKnife.inject(this, view) in the
 * fragment's onCreateView runs inject with the fragment as target and the inflated root as source.
 */
public class FrequentFlyerAdd$$ViewInjector<T extends FrequentFlyerAdd> implements ButterKnife.Injector<T> {

	/**
	 * findRequiredView fails with an error naming the quoted field when the id is absent under
	 * source, and castView fails with the same label when the view's class does not match the
	 * field type, so a layout change surfaces here instead of as a later null.
	 */
	@Override
	public void inject(ButterKnife.Finder finder, final T target, Object source) {
		target.rlInternationFamily = finder.castView(
				finder.findRequiredView(source, R.id.sm,
						"field 'rlInternationFamily'"), R.id.sm,
				"field 'rlInternationFamily'");
		target.rlInternationName = finder.castView(
				finder.findRequiredView(source, R.id.sp,
						"field 'rlInternationName'"), R.id.sp,
				"field 'rlInternationName'");
		target.rlInternalName = finder.castView(
				finder.findRequiredView(source, R.id.sj,
						"field 'rlInternalName'"), R.id.sj,
				"field 'rlInternalName'");
		target.llCardType = finder.castView(finder.findRequiredView(
				source, R.id.rZ, "field 'llCardType'"), R.id.rZ,
				"field 'llCardType'");
		target.rlCardNumber = finder.castView(finder.findRequiredView(
				source, R.id.rY, "field 'rlCardNumber'"), R.id.rY,
				"field 'rlCardNumber'");
		target.rlPhoneNumber = finder.castView(finder.findRequiredView(
				source, R.id.su, "field 'rlPhoneNumber'"), R.id.su,
				"field 'rlPhoneNumber'");
		
		// The looked-up view is kept in a local so the same instance is both stored in the field
		// and given the listener; its label names both the field and the method so a missing view
		// reports both bindings.
		View rlBirthdayView = finder.findRequiredView(
				source, R.id.rV, "field 'rlBirthday' and method 'onClick'");
		target.rlBirthday = finder.castView(rlBirthdayView, R.id.rV,
				"field 'rlBirthday'");
		// ButterKnife's debouncing listener ignores further clicks until the current one has been
		// handled, so a quick double tap on a row opens one date picker rather than two.
		rlBirthdayView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		
		View rlCardVolidDateView = finder.findRequiredView(
				source, R.id.sb, "field 'rlCardVolidDate' and method 'onClick'");
		target.rlCardVolidDate = finder.castView(rlCardVolidDateView, R.id.sb,
				"field 'rlCardVolidDate'");
		rlCardVolidDateView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClick(view);
			}
		});
		target.llNationality = finder.castView(finder.findRequiredView(
				source, R.id.sr, "field 'llNationality'"), R.id.sr,
				"field 'llNationality'");
		target.llSignPlace = finder.castView(finder.findRequiredView(
				source, R.id.sz, "field 'llSignPlace'"), R.id.sz,
				"field 'llSignPlace'");
		target.rlChoiceSex = finder.castView(finder.findRequiredView(
				source, R.id.sd, "field 'rlChoiceSex'"), R.id.sd,
				"field 'rlChoiceSex'");
		target.svRoot = finder.castView(finder.findRequiredView(source,
				R.id.sw, "field 'svRoot'"), R.id.sw, "field 'svRoot'");
		target.etInternalName = finder.castView((View) finder
				.findRequiredView(source, R.id.sh, "field 'etInternalName'"),
				R.id.sh, "field 'etInternalName'");
		target.etInternationalFamily = finder.castView(
				finder.findRequiredView(source, R.id.sk,
						"field 'etInternationalFamily'"), R.id.sk,
				"field 'etInternationalFamily'");
		target.etInternationalName = finder.castView((View) finder
				.findRequiredView(source, R.id.sn, "field 'etInternationalName'"),
				R.id.sn, "field 'etInternationalName'");
		target.etCardNumber = finder.castView(finder.findRequiredView(
				source, R.id.rX, "field 'etCardNumber'"), R.id.rX,
				"field 'etCardNumber'");
		target.etPhoneNumber = finder.castView(finder.findRequiredView(
				source, R.id.st, "field 'etPhoneNumber'"), R.id.st,
				"field 'etPhoneNumber'");
		target.tvBirthday = finder.castView(finder.findRequiredView(
				source, R.id.rW, "field 'tvBirthday'"), R.id.rW,
				"field 'tvBirthday'");
		target.tvCardVolidDate = finder.castView(finder.findRequiredView(
				source, R.id.sc, "field 'tvCardVolidDate'"), R.id.sc,
				"field 'tvCardVolidDate'");
		target.rbMale = finder.castView(finder.findRequiredView(source,
				R.id.sq, "field 'rbMale'"), R.id.sq, "field 'rbMale'");
		target.rbFemale = finder.castView(finder.findRequiredView(
				source, R.id.sg, "field 'rbFemale'"), R.id.sg, "field 'rbFemale'");
		target.tslCardType = finder.castView(finder.findRequiredView(
				source, R.id.sa, "field 'tslCardType'"), R.id.sa,
				"field 'tslCardType'");
		
		target.tslNationality = finder.castView(
						finder.findRequiredView(source, R.id.ss,
								"field 'tslNationality'"), R.id.ss,
						"field 'tslNationality'");
		target.tslSignPlace = finder.castView(
						finder.findRequiredView(source, R.id.sA,
								"field 'tslSignPlace'"), R.id.sA,
						"field 'tslSignPlace'");
		// Save is bound like the rows above; the fragment's onClick turns this click into
		// validation, JSON building and the save request.
		View btnSaveVew = finder.findRequiredView(
				source, R.id.sx, "field 'btnSave' and method 'onClick'");
		target.btnSave = finder.castView(btnSaveVew, R.id.sx,"field 'btnSave'");
		btnSaveVew.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		
		// Delete is wired even when the fragment later hides it, because hiding happens in
		// initViews after injection.
		View btnDeleteVew = finder.findRequiredView(
				source, R.id.sf, "field 'btnDelete' and method 'onClick'");
		target.btnDelete = finder.castView(btnDeleteVew, R.id.sf,"field 'btnDelete'");
		btnDeleteVew.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	public void reset(T target) {
		target.rlInternationFamily = null;
		target.rlInternationName = null;
		target.rlInternalName = null;
		target.llCardType = null;
		target.rlCardNumber = null;
		target.rlPhoneNumber = null;
		target.rlBirthday = null;
		target.rlCardVolidDate = null;
		target.llNationality = null;
		target.llSignPlace = null;
		target.rlChoiceSex = null;
		target.svRoot = null;
		target.etInternalName = null;
		target.etInternationalFamily = null;
		target.etInternationalName = null;
		target.etCardNumber = null;
		target.etPhoneNumber = null;
		target.tvBirthday = null;
		target.tvCardVolidDate = null;
		target.rbMale = null;
		target.rbFemale = null;
		target.tslCardType = null;
		target.tslNationality = null;
		target.tslSignPlace = null;
		target.btnSave = null;
		target.btnDelete = null;
	}

}
