// Stand-in for the NetEase IM SDK (basesdk needs NetEase's servers and native libraries, not available here):
// create, join and quit teams (codes: 802 the owner can't quit, 803 no such team, 804 not a member,
// 809 already a member, 408 time-out).
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

public interface TeamService {
    InvocationFuture<Team> createTeam(String name, List<String> members);

    InvocationFuture<Team> applyJoinTeam(String teamId, String postscript);

    InvocationFuture<Void> quitTeam(String teamId);
}
