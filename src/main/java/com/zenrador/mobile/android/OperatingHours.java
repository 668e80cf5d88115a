package com.zenrador.mobile.android;

import android.app.Dialog;
import android.content.Context;
import android.support.transition.AutoTransition;
import android.support.transition.Transition;
import android.support.transition.TransitionManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OperatingHours {

	private static void addHoursEntry(LinkedHashMap map, String key, String[][] hours) {
		if (hours != null) {
			String formattedHours = formatHoursLines(hours);
			if (!TextUtils.isEmpty(formattedHours)) {
				map.put(key, formattedHours);
			}
		}
	}

	private static String formatHoursLines(String[][] hours) {
		String fromTime;
		String separator = StringCodec.insert(37, "%+'");
		String fullTime = "";

		for (int i = 0; i < hours.length; i++) {
			int rowStart = fullTime.length();
			for (int j = 0; j < hours[i].length; j++) {
				fromTime = DateFormatter.convertDateString(hours[i][j], StringCodec.insert(4, "LM<je"),
						R$1.substring("cd7cb0p", 11));
				fullTime = fullTime.concat(fromTime.concat(separator));
			}

			fullTime = fullTime.trim();
			// the row's text is only kept when it ends with "-", which is cut off
			if (fullTime.length() > 0 && fullTime.endsWith("-")) {
				fullTime = fullTime.substring(0, fullTime.length() - 1);
			} else {
				fullTime = fullTime.substring(0, Math.min(rowStart, fullTime.length()));
			}
			fullTime = fullTime.concat("\n");
		}

		return fullTime.trim();
	}

	public static Map<String, String> getWeeklyHours(Context context, WeeklySchedule weeklySchedule) {
		try {
		
			LinkedHashMap<String, String> weeklyScheduleMap = new LinkedHashMap<String, String>();
			addHoursEntry(weeklyScheduleMap, context.getString(R.string.monday_complete),
					weeklySchedule.getMonday());
			addHoursEntry(weeklyScheduleMap, context.getString(R.string.tuesday_complete),
					weeklySchedule.getTuesday());
			addHoursEntry(weeklyScheduleMap, context.getString(R.string.wednesday_complete),
					weeklySchedule.getWednesday());
			addHoursEntry(weeklyScheduleMap, context.getString(R.string.thursday_complete),
					weeklySchedule.getThursday());
			addHoursEntry(weeklyScheduleMap, context.getString(R.string.friday_complete),
					weeklySchedule.getFriday());
			addHoursEntry(weeklyScheduleMap, context.getString(R.string.saturday_complete),
					weeklySchedule.getSaturday());
			addHoursEntry(weeklyScheduleMap, context.getString(R.string.sunday_complete),
					weeklySchedule.getSunday());
			return weeklyScheduleMap;
		} catch (OperatingHoursException e) {
			return null;	
		}	
	}

	public String localizeDayLabel(String day, String timeZoneId, Context context) {
		String result = "";
		if (!TextUtils.isEmpty(day)) {
			String localizedDay = day;

			if (day.equalsIgnoreCase(StringCodec.insert(17, "kh>dpx"))) {
				localizedDay = R$1.substring("znb", 10);
			}

			String displayLabel = CurrencyFormatter.lookup(context, localizedDay, R$1.substring("Bbxeerah`{S~|u}rceymstr", 6),
					StringCodec.insert(23, "cjxth}~jvooQweqst\\pzn"), timeZoneId);

			result = !TextUtils.isEmpty(displayLabel) ? displayLabel : "";
		}

		return result;
	}

	/**
	 * Builds the schedule text from the entries whose id is set in the given day bits.
	 * 
	 * @param billerScheduleList
	 *            - List of mapped schedule objects
	 * @param rawdaybits
	 *            - String holding the day bits as a number
	 * @return - String - composed representation of the schedule
	 */
	public String buildScheduleText(List<Object> billerScheduleList, String rawdaybits, String openTime,
			String closeTime, String timeZoneId, Context context) {
		StringBuilder scheduleString = new StringBuilder();
		HashMap<String, Object> tempHashMap;
		int daybits = 0;
		String suffix = "";

		if (rawdaybits != null) {
			try {
				daybits = Integer.parseInt(rawdaybits);
			} catch (java.lang.NumberFormatException nfe) {
				// just continue with daybits = 0;
			}
		}

		// to be able to display the schedules in order, put them into an
		// ArrayList
		ArrayList<HashMap<String, Object>> billerScheduleArrayList = new ArrayList<HashMap<String, Object>>();
		if (billerScheduleList != null && billerScheduleList.size() > 0) {
			for (int i = 0; i < billerScheduleList.size(); i++) {
				billerScheduleArrayList.add((HashMap<String, Object>) billerScheduleList.get(i));
			}

			// the ArrayList for schedule representation is ready,
			// now sort them
			Collections.sort(billerScheduleArrayList,
					new LenientMapComparator(AppConstants5.scheduleIdKey, true));

			// iterate for each schedule to be displayed
			for (int i = 0; i < billerScheduleArrayList.size(); i++) {
				tempHashMap = billerScheduleArrayList.get(i);

				// check if this schedule is included in the given daybits
				int scheduleId = Integer.parseInt(tempHashMap.get(AppConstants5.scheduleIdKey).toString());
				if (DeviceInfo.hasFlag(daybits, scheduleId)) {

					// schedule 30 is only appended when nothing was appended before
					if (scheduleId == 30) {

						if (scheduleString.length() == 0) {
							suffix = tempHashMap.get(AppConstants5.scheduleLabelKey).toString() + StringCodec.insert(3, "/$");
						} else {

							continue;
						}
					} else {

						int resourceId = context.getResources().getIdentifier(R$1.substring("ocucf=`gwykxyourp12$#0++h", -82)
								+ tempHashMap.get(AppConstants5.scheduleIdKey) + StringCodec.insert(16, ">u{`dywnvxw~"),
								R$1.substring("$,+35;", 1271), context.getPackageName());
						if (resourceId > 0) {
							suffix = context.getResources().getString(resourceId) + StringCodec.insert(5, ")&");
						} else {
							scheduleString.append(tempHashMap.get(AppConstants5.scheduleLabelKey).toString());

							if (tempHashMap.get(AppConstants5.scheduleTypeKey) != null
									&& tempHashMap.get(AppConstants5.scheduleTypeKey).toString().equalsIgnoreCase(AppConstants5.openTypeValue)) {
								scheduleString.append(R$1.substring("wuy", 1239) + CurrencyFormatter.lookup(context, openTime,
										StringCodec.insert(48, "Ttb\u007f{l{rvmYtr{wx53#7-*("), R$1.substring("pwgi{hi\u007feb`[iaw", 4),
										timeZoneId));
							} else if (tempHashMap.get(AppConstants5.scheduleTypeKey) != null
									&& tempHashMap.get(AppConstants5.scheduleTypeKey).toString().equalsIgnoreCase(AppConstants5.closeTypeValue)) {
								scheduleString.append(R$1.substring("5;7", 21) + CurrencyFormatter.lookup(context, closeTime,
										StringCodec.insert(93, "\u0019;/,.;.!+2\u0004'',\"+8<.$8=="),
										StringCodec.insert(-31, ",'1'-')<\u001d3;)"), timeZoneId));
							}

							suffix = R$1.substring("~s", 242);
						}
					}

					scheduleString.append(suffix);
				}
			}
		}

		return scheduleString.toString();
	}

	public String buildSpecialHoursText(String billerSpecialHours, String openTime,
			String closeTime, String timeZoneId, Context context) {

		StringBuilder scheduleString = new StringBuilder();
		String SPECIAL_FEATURE_STRING = "";
		String SPECIAL_FEATURE_NUMBER = "";

		if (billerSpecialHours != null && billerSpecialHours.length() > 0) {

			// determine what results need to be evaluated
			HashMap<String, Object> specialFeatureHashMap = ConfigManager.getInstance().getConfigMap(
					context, StringCodec.insert(5, "Fii|{eg^hm`}|w}ptb~wwH~}nqqs"),
					R$1.substring("JEEX_ACBTQ\\YXSY\\XNRSSLZARMMW", 265), timeZoneId);

			if (specialFeatureHashMap != null) {
				for (Map.Entry<String, Object> entry : specialFeatureHashMap.entrySet()) {
					if (entry.getValue().toString().equalsIgnoreCase(R$1.substring("\t97;<4$&", 91))) {
						SPECIAL_FEATURE_STRING = entry.getKey();
					}
					if (entry.getValue().toString().equalsIgnoreCase(StringCodec.insert(-39, "\u0018*+.2(:$"))) {
						SPECIAL_FEATURE_NUMBER = entry.getKey();
					}
				}
			}

			if (!SPECIAL_FEATURE_STRING.equals("") && billerSpecialHours.contains(SPECIAL_FEATURE_STRING)) {
				List<Object> specialHoursList = ConfigManager.getInstance().getConfigList(context,
						StringCodec.insert(131, "Dhjdfd"),
						R$1.substring("il~nrc`pliiKfd\u007f~bb[iaw", 157), timeZoneId);

				if (specialHoursList != null) {
					// present the special hours to the user
					ArrayList<Integer> indicesList = new ArrayList<Integer>();
					Matcher matcher = Pattern.compile(SPECIAL_FEATURE_STRING).matcher(
							billerSpecialHours);

					while (matcher.find()) {
						indicesList.add(matcher.start());
					}

					ArrayList<Integer> indicesListNum = new ArrayList<Integer>();
					Matcher matcherNum = Pattern.compile(SPECIAL_FEATURE_NUMBER).matcher(
							billerSpecialHours);

					while (matcherNum.find()) {
						indicesListNum.add(matcherNum.start());
					}

					if (indicesList.size() > 0) {
						for (Integer loopIndex : indicesList) {
							int index = loopIndex.intValue();
							if ((index < specialHoursList.size())
									&& (specialHoursList.get(index) != null)) {
								HashMap<String, Object> billerSpecialHoursHashMap = (HashMap<String, Object>) specialHoursList
										.get(index);

								for (HashMap<String, Object> entry : (List<HashMap<String, Object>>) (List) specialHoursList) {
									if ((entry.get(AppConstants5.scheduleIdKey) != null)
											&& Integer.parseInt(entry.get(AppConstants5.scheduleIdKey).toString())
													== index) {
										billerSpecialHoursHashMap = entry;
									}
								}

								if (billerSpecialHoursHashMap.size() > 0) {
									int resourceId = context.getResources().getIdentifier(
											R$1.substring("ppx~}}4on|pl!\"6*++h5-(9$\"c", 52)
													+ billerSpecialHoursHashMap.get(AppConstants5.scheduleIdKey)
													+ R$1.substring("8sqjjw}dp~-$", 54),
											R$1.substring("vruagm", 5),
											context.getPackageName());
									String suffix;
									if (resourceId > 0) {
										suffix = context.getResources().getString(resourceId)
												+ StringCodec.insert(23, ";8");
									} else {
										scheduleString.append(billerSpecialHoursHashMap.get(
												AppConstants5.scheduleLabelKey).toString());

										if ((billerSpecialHoursHashMap.get(AppConstants5.scheduleTypeKey) != null)
												&& (billerSpecialHoursHashMap.get(AppConstants5.scheduleTypeKey)
														.toString().equalsIgnoreCase(AppConstants5.openTypeValue))) {
											scheduleString.append(StringCodec.insert(8, "($*")
													+ CurrencyFormatter
															.lookup(context, openTime, R$1.substring("GaujhqdoexNaavxufftb~ww", 3),
																	R$1.substring("07');()?%\" \u001b)!7", 228), timeZoneId));
										} else if ((billerSpecialHoursHashMap.get(AppConstants5.scheduleTypeKey) != null)
												&& (billerSpecialHoursHashMap.get(AppConstants5.scheduleTypeKey)
														.toString().equalsIgnoreCase(AppConstants5.closeTypeValue))) {
											scheduleString
													.append(StringCodec.insert(20, "486")
															+ CurrencyFormatter
																	.lookup(context, closeTime, StringCodec.insert(127, "\u001beqnl}hci|Jeejdizbpfz{{"),
																			StringCodec.insert(35, "naweoig~_u}k"), timeZoneId));
										}

										suffix = StringCodec.insert(119, "{x");
									}
									scheduleString.append(suffix);
								}
							}
						}
					}

				}
			}
		}

		return scheduleString.toString();
	}

	public void showHoursDialog(Context context, WeeklySchedule weeklySchedule) {
		if(weeklySchedule==null)
			return;
		final LinkedHashMap hours = (LinkedHashMap) getWeeklyHours(context, weeklySchedule);
		final Dialog dialog = DialogHelper.createDialog(context,
				com.beltera.mcs.R.layout.dialog_list_view);
		RecyclerView rVList = (RecyclerView) dialog.findViewById(R.id.rvEmptyList);
		TextView tvEmptyTitle = (TextView) dialog.findViewById(R.id.tvEmptyTitle);
		tvEmptyTitle.setText(context.getString(R.string.title_hours_of_operation));

		View ok = dialog.findViewById(R.id.btnEmptyOk);

		ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			try {
				dialog.dismiss();
			} catch (OperatingHoursException e) {
				
			}
			}
		});

		
		rVList.setAdapter(new RecyclerView.Adapter() {

			@Override
			public int getItemCount() {
				try {
					return hours.size();
				} catch (OperatingHoursException e) {
				
					return 0;
				}
			}

			@Override
			public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			try {
				bindHoursViewHolder((HoursViewHolder)holder,position);
			} catch (OperatingHoursException e) {
				
			}
			}

			public void bindHoursViewHolder(HoursViewHolder holder, int position) {
			try {
				String title=hours.keySet().toArray()[position].toString();
				String content=hours.values().toArray()[position].toString();
				holder.dayTitleView.setText(title);
				holder.dayTimeView.setText(content);
			} catch (OperatingHoursException e) {
				
			}
			}

			@Override
			public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			try {
				return createHoursViewHolder(parent,viewType);
			} catch (OperatingHoursException e) {
				
				return null;
			}
			}

			public HoursViewHolder createHoursViewHolder(ViewGroup parent, int viewType) {
			try {
				HoursViewHolder holder = new HoursViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_item_list, parent, false));
				return holder;
			} catch (OperatingHoursException e) {
				
				return null;
			}
			}

		});
		dialog.show();

		Transition transition = new AutoTransition().setStartDelay(1000);
		TransitionManager.beginDelayedTransition(rVList, transition);
		rVList.setVisibility(View.VISIBLE);

	}

	public int mapStatusCode(int status) {
		switch (status) {
		case 0:
			return 0;
		case 1:
			return 1;
		case 2:
			return 2;
		case 4:
			return 3;
		default:
			return 0;
		}

	}
	private class HoursViewHolder extends RecyclerView.ViewHolder {
		public TextView dayTitleView;
		public TextView dayTimeView;

		public HoursViewHolder(View v) {
			super(v);
			dayTitleView=(TextView) v.findViewById(R.id.tvHourDaytitle);
					dayTimeView=(TextView) v.findViewById(R.id.tvHourDayTime);
					
		}

	}
	
	
}
