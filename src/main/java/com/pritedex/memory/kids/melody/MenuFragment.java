/*
 * Builds the main menu: five level buttons start a game, and one stats button opens the score
 * screen, all handled by this fragment's onClick. Button sizes come from ActivityMain's screen
 * dimensions, so the fragment must be hosted by ActivityMain. Each choice is added over the menu
 * with a fade and pushed on the back stack, so Back returns here.
 */
package com.pritedex.memory.kids.melody;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class MenuFragment extends Fragment implements View.OnClickListener
{

	private View root;

	/**
	 * Registers the click handler and sizes a level button to half the screen width with a 532:206
	 * shape. A half width of 360 gives a height of 360*206/532, truncated to 139.
	 */
	private void styleButton(final Button button)
	{
		button.setOnClickListener(this);
		final LinearLayout.LayoutParams layoutParams =
				(LinearLayout.LayoutParams) button.getLayoutParams();
        layoutParams.width = ((ActivityMain) getActivity()).getHalfWidth();
        layoutParams.height = layoutParams.width * 206 / 532;
        button.setLayoutParams(layoutParams);
    }

    @Override
    public final void onClick(final View view)
    {
        //prepare data to transfer
		final Bundle levelData = new Bundle();
		// Each level button packs a new level object under the LEVEL key, which GameFragment reads
		// back in onCreateView. Any other id throws IllegalArgumentException.
		switch (view.getId())
		{
		case R.id.button_beginner:
			levelData.putSerializable("LEVEL", new BeginnerLevel());
			break;
		case R.id.button_novice:
			levelData.putSerializable("LEVEL", new NoviceLevel());
			break;
		case R.id.button_intermediate:
			levelData.putSerializable("LEVEL", new IntermediateLevel());
			break;
		case R.id.button_advanced:
			levelData.putSerializable("LEVEL", new AdvancedLevel());
			break;
		case R.id.button_expert:
			levelData.putSerializable("LEVEL", new ExpertLevel());
			break;
		case R.id.button_stats:
			//switch to score
			getActivity().getSupportFragmentManager().beginTransaction()
					.setCustomAnimations(R.anim.fade_in, R.anim.fade_in, R.anim.fade_out, R.anim.fade_out)
					.add(R.id.container, new ScoreFragment())
					.addToBackStack(null)
					.commit();
			// Returning here keeps the stats button from also starting a game.
			return;
		default:
			throw new IllegalArgumentException("Wrong game type");
		}
		//then show the game fragment
		final GameFragment gameFragment = new GameFragment();
		gameFragment.setArguments(levelData);
		getActivity().getSupportFragmentManager().beginTransaction()
				.setCustomAnimations(R.anim.fade_in, R.anim.fade_in, R.anim.fade_out, R.anim.fade_out)
				.add(R.id.container, gameFragment)
				.addToBackStack(null)
				.commit();
	}

	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
								   final Bundle savedInstanceState)
	{
		//get main menu layout
		root = inflater.inflate(R.layout.menu_tmb, container, false);
		//stats button configuration
		final Button statsButton = (Button) root.findViewById(R.id.button_stats);
		final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) statsButton.getLayoutParams();
		// The stats button is 15% of the smaller screen dimension wide, with a 167:182 shape. A
		// dimension of 720 gives width 108 and height 108*182/167, truncated to 117; the top and
		// right margins are 7%.
		params.width = (int) (((ActivityMain) getActivity()).getSmallerDimension() * 0.15);
		params.height = params.width * 182 / 167;
		final int sideMargin = (int) (((ActivityMain) getActivity()).getSmallerDimension() * 0.07);
		params.setMargins(0, sideMargin, sideMargin, 0);
		statsButton.setOnClickListener(this);
		//buttons styling
		styleButton((Button) root.findViewById(R.id.button_beginner));
		styleButton((Button) root.findViewById(R.id.button_novice));
		styleButton((Button) root.findViewById(R.id.button_intermediate));
		styleButton((Button) root.findViewById(R.id.button_advanced));
		styleButton((Button) root.findViewById(R.id.button_expert));
		//finish
		return root;
	}
}
